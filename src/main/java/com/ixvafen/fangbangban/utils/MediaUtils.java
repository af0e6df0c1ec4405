/*
 * Static helper that is never instantiated. It requests or releases transient audio focus on the
 * music stream and reports whether the system returned AUDIOFOCUS_REQUEST_GRANTED.
 */
package com.ixvafen.fangbangban.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

/**
 * Android媒体工具类
 */
public class MediaUtils {
    private MediaUtils() {
        // Throwing here also stops creation through reflection, not only through outside calls.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取/放弃音频焦点
     * bMute为true表示获取音频焦点，暂停其他音频
     * bMute为false表示释放音频焦点
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public static boolean muteAudioFocus(Context context, boolean bMute) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean bool;
        if (bMute) {
            // A null listener means no callback on focus changes. AUDIOFOCUS_GAIN_TRANSIENT asks
            // for short-term focus on STREAM_MUSIC.
            int result = am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            // True only when the result equals AUDIOFOCUS_REQUEST_GRANTED. Any other code gives
            // false.
            bool = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            int result = am.abandonAudioFocus(null);
            bool = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return bool;
    }
}

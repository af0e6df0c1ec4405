/*
 * Stand-in for Mob's OnekeyShare, the share grid of ShareSDK (stubs/, README): no grid is shown
 * and nothing leaves the device. show() picks the platform at once (the one setPlatform named,
 * else defaultPlatform, "Wechat" unless a test changes it), fills a ShareParams from the setters,
 * lets the app's ShareContentCustomizeCallback adjust it, keeps it (getLast, getLastPlatform) and
 * then reports the share complete, on the main looper, to the listener setCallback gave.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    /** The platform show() shares to when setPlatform was not called; tests may change it. */
    public static String defaultPlatform = "Wechat";

    private static Platform.ShareParams last;
    private static Platform lastPlatform;

    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String url;
    private String imageUrl;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;
    private boolean ssoDisabled;

    /** What the last show() shared, or null. */
    public static Platform.ShareParams getLast() {
        return last;
    }

    /** The platform the last show() shared to, or null. */
    public static Platform getLastPlatform() {
        return lastPlatform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Web sign-in instead of the platform's app; nothing to sign in to here. */
    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void show(Context context) {
        final Platform chosen = ShareSDK.getPlatform(platform != null ? platform : defaultPlatform);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setTitleUrl(titleUrl);
        params.setText(text);
        params.setUrl(url);
        params.setImageUrl(imageUrl);
        if (customizeCallback != null) {
            customizeCallback.onShare(chosen, params);
        }
        last = params;
        lastPlatform = chosen;
        final PlatformActionListener listener = callback;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(chosen, Platform.ACTION_SHARE, new HashMap<String, Object>());
                }
            });
        }
    }
}

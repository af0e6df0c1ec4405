/*
 * Stand-in for Mob's OnekeyShare, the share grid of ShareSDK (stubs/, README): no grid is shown
 * and nothing leaves the device. show() picks the platform at once (defaultPlatform, "Wechat"
 * unless a test changes it), lets the app's ShareContentCustomizeCallback fill a ShareParams for
 * it, keeps that (getLast) and then reports the share complete, on the main looper, to the
 * listener setCallback gave.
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
    /** The platform show() shares to; tests may change it. */
    public static String defaultPlatform = "Wechat";

    private static Platform.ShareParams last;

    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    /** What the last show() shared, or null. */
    public static Platform.ShareParams getLast() {
        return last;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Web sign-in instead of the platform's app; nothing to sign in to here. */
    public void disableSSOWhenAuthorize() {
    }

    public void show(Context context) {
        final Platform chosen = ShareSDK.getPlatform(defaultPlatform);
        Platform.ShareParams params = new Platform.ShareParams();
        customizeCallback.onShare(chosen, params);
        last = params;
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

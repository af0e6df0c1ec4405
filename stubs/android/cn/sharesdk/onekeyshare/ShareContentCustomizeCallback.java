/*
 * Stand-in for Mob's OnekeyShare (see OnekeyShare): lets the app fill in the share for the chosen
 * platform.
 */
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}

/*
 * Stand-in for Mob's ShareSDK (stubs/, README), a sign-in and share service: no platform is reached.
 */
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}

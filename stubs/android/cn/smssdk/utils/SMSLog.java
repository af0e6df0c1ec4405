/*
 * Stand-in for Mob's SMSSDK (see cn.smssdk.SMSSDK): its log, on Android's.
 */
package cn.smssdk.utils;

import android.util.Log;

public class SMSLog {
    private static final SMSLog instance = new SMSLog();

    public static SMSLog getInstance() {
        return instance;
    }

    public void w(Throwable t) {
        Log.w("SMSSDK", t);
    }
}

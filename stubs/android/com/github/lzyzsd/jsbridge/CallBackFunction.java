/*
 * Stand-in for JsBridge's reply function (see BridgeWebView): sends data back to the page.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}

/*
 * Stand-in for JsBridge's handler (see BridgeWebView): gets a message the page sent, and a function
 * that answers the page.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

/*
 * Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): a WebView that, on every page
 * it finishes loading, defines window.WebViewJavascriptBridge.send(data, callback) in the page. A
 * page's send reaches the default handler on the main looper (through the JavaScript interface
 * "BridgeNative"); the handler's onCallBack(reply) calls the page's callback with the reply string.
 * dispatch(data, function) runs the default handler directly, as a message from the page would.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},n=0;window.WebViewJavascriptBridge={"
            + "send:function(data,cb){var id='';if(typeof cb==='function'){id='cb'+(++n);cbs[id]=cb;}"
            + "BridgeNative.send(typeof data==='string'?data:JSON.stringify(data),id);},"
            + "_reply:function(id,data){var cb=cbs[id];if(cb){delete cbs[id];cb(data);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new PageMessages(), "BridgeNative");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                runJs(BRIDGE_JS);
            }
        });
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Hands data to the default handler, as a message from the page; call on the main thread. */
    public void dispatch(String data, CallBackFunction function) {
        if (defaultHandler != null) {
            defaultHandler.handler(data, function != null ? function : replyTo(""));
        }
    }

    /** The JavaScript interface the injected script sends through (public for the WebView's reflection). */
    public class PageMessages {
        @JavascriptInterface
        public void send(final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(data, replyTo(callbackId));
                }
            });
        }
    }

    private CallBackFunction replyTo(final String callbackId) {
        return new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId.isEmpty()) {
                    return;
                }
                runJs("WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId) + ","
                        + JSONObject.quote(data) + ");");
            }
        };
    }

    private void runJs(String js) {
        if (Build.VERSION.SDK_INT >= 19) {
            evaluateJavascript(js, null);
        } else {
            loadUrl("javascript:" + js);
        }
    }
}

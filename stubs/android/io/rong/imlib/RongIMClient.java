/*
 * Stand-in for Rong Cloud's IM library (see io.rong.imkit.RongIM): the callbacks of a connection.
 */
package io.rong.imlib;

public class RongIMClient {
    private RongIMClient() {
    }

    public enum ErrorCode {
        UNKNOWN,
        RC_NET_UNAVAILABLE
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    /** onSuccess gets the id of the connected user; onTokenIncorrect says the token is refused. */
    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }
}

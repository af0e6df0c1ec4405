/*
 * Stand-in for Rong Cloud's IM library (see io.rong.imkit.RongIM): the callbacks of a connection.
 */
package io.rong.imlib;

public class RongIMClient {
    private RongIMClient() {
    }

    /** Why a connection failed; the stand-in never fails one. */
    public enum ErrorCode {
    }

    /** onSuccess gets the id of the connected user; onTokenIncorrect says the token is refused. */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }
}

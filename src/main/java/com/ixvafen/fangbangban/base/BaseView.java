/*
 * The minimal view contract: presenters reach the user only through toast.
 */
package com.ixvafen.fangbangban.base;

/**
 * view的基类，presenter通过它提示用户
 */
public interface BaseView {
    void toast(String msg);
}

/*
 * Generic response envelope: status code, error text, record count and typed data.
 */
package com.ixvafen.fangbangban.network;

public class BaseEntityRes<T> {
    public int recordCount;
    public String error;
    public int code;
    public T data;
}

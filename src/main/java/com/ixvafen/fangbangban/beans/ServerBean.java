/*
 * Three Strings plus an int imagePath, which defaults to 0.
 */
package com.ixvafen.fangbangban.beans;

public class ServerBean {
    public String type;
    public String content;
    public String serverName;
    public int imagePath;
}

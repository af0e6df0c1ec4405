/*
 * Base holder of a single error string; ArrayBean extends it.
 */
package com.ixvafen.fangbangban.beans;

public class ErrorBean {
    public String error;
}

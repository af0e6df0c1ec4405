/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvafen.fangbangban.beans;

public class LikesBean {
}

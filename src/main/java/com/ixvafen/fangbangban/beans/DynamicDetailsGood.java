/*
 * Pairs an img string with a memberId string.
 */
package com.ixvafen.fangbangban.beans;

public class DynamicDetailsGood {

    public String img;
    public String memberId;
}

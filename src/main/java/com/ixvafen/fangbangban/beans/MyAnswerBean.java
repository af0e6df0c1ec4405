/*
 * Flat String record holding a question, its answer and three separate image fields img1 to img3.
 */
package com.ixvafen.fangbangban.beans;

public class MyAnswerBean {
    public String questionId;
    public String addtime;
    public String question;
    public String answer;
    public String img1;
    public String img2;
    public String img3;
    public String imagepath;
    public String memberId;
}

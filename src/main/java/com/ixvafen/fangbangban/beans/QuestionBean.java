/*
 * One question-and-answer entry: id, user name, question, answer and time, all strings exposed
 * through getters only. Unlike MainPressBean, it is not Serializable.
 */
package com.ixvafen.fangbangban.beans;

//房博士问答数据类
public class QuestionBean {
    private String questionId;
    private String userName;
    private String question;
    private String answer;
    private String addtime;

    public String getQuestionId() {
        return questionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAddtime() {
        return addtime;
    }
}

/*
 * Groups three lists (MainPressBean, QuestionBean and SlideBean entries) into one object.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class MainBean {
    public ArrayList<MainPressBean> press;
    public ArrayList<QuestionBean> question;
    public ArrayList<SlideBean> slide;
}

/*
 * Carries the name, image path and password returned after login; two constructors fill either two
 * or all three fields.
 */
package com.ixvafen.fangbangban.beans;

//登录成功后返回的数据类
public class Login {
    public String userName = ""; //返回的用户名
    public String userImage = "";//返回的用户头像路径
    public String passWord="";//返回的用户密码
    /**
     * Leaves passWord at its empty-string default rather than null.
     */
    public Login(String userName, String userImage) {
        this.userName = userName;
        this.userImage = userImage;
    }

    public Login(String userName, String userImage, String passWord) {
        this.userName = userName;
        this.userImage = userImage;
        this.passWord = passWord;
    }
}

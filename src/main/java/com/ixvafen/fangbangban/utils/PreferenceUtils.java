/*
 * Keeps the user's login state, profile fields and strings such as key, sign and token in one
 * private SharedPreferences file. Callers get the single instance from init, then read through
 * getters and write through setters. The getters read the shared preference object. Each setter
 * puts one value on a shared editor and commits it at once, and clear wipes the whole file.
 */
package com.ixvafen.fangbangban.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录用户信息
 */
public class PreferenceUtils {

    /**
     * These strings are the stored key names and are case-sensitive, so "Phone" and "phone" would
     * be different entries. Renaming one leaves values saved under the old name unreachable.
     */
    private static final String LOGIN = "login" ;  //是否登录
    private static final String ID = "id" ;  //用户ID
    private static final String PHONE = "Phone" ;  //手机
    private static final String COMPANY = "Company" ;  //公司名称
    private static final String COMPANYPROFILE = "CompanyProfile" ;  //公司简介
    private static final String IMAGEPATH = "ImagePath" ;  //头像
    private static final String SPARESTRF = "SpareStrF" ;  //根据角色区分用户
    private static final String USERNAME = "username" ;  //用户名
    private static final String PASSWORD = "password" ;  //密码
    private static final String AVATAR  = "avatar" ;  //头像
    private static final String REALNAME = "realname" ;  //真实姓名
    private static final String KEY = "key" ;  //key
    private static final String VERSION = "version" ;  //版本号
    private static final String IS_INTRO = "is_intro" ;  //第一次进入
    private static final String SIGN = "sign" ;  //sign
    private static final String TOKEN = "Token" ;  //token

    /**
     * Static and assigned in the constructor. Every getter reads from this one object.
     */
    private static SharedPreferences mSharedPreference;
    /**
     * One editor is reused by every setter and by clear. Each call puts its value here and then
     * commits.
     */
    private SharedPreferences.Editor mEditor;
    private static PreferenceUtils mUtil;
    /**
     * Name of the preferences file. Changing it makes the app read from a new, empty file.
     */
    private static final String PREFERENCE_NAME = "_ZYKJMJ";

    private PreferenceUtils(Context context) {
        mSharedPreference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreference.edit();
    }

    /**
     * Lazily creates the instance. The method is synchronized so two threads cannot both construct
     * it. Later calls ignore their context and return the first instance.
     */
    public synchronized static PreferenceUtils init(Context context){
        if(mUtil == null){
            mUtil = new PreferenceUtils(context);
        }
        return mUtil;
    }

    public boolean isLogin(){
        // Returns false when the flag was never set or after clear.
        return mSharedPreference.getBoolean(LOGIN,false);
    }

    public int getId() {
        // Returns 0 when no id has been stored.
        return mSharedPreference.getInt(ID,0);
    }

    public String getPhone() {
        // Like every String getter here, this returns null when the key is absent.
        return mSharedPreference.getString(PHONE,null);
    }
    public String getCompany() {
        return mSharedPreference.getString(COMPANY,null);
    }
    public String getCompanyProfile() {
        return mSharedPreference.getString(COMPANYPROFILE,null);
    }
    public String getImagePath() {
        return mSharedPreference.getString(IMAGEPATH,null);
    }
    public String getSpareStrF() {
        return mSharedPreference.getString(SPARESTRF,null);
    }

    public String getUsername() {
        return mSharedPreference.getString(USERNAME,null);
    }

    public String getPassword() {
        return mSharedPreference.getString(PASSWORD,null);
    }

    public String getAvatar() {
        return mSharedPreference.getString(AVATAR,null);
    }

    public String getRealName() {
        return mSharedPreference.getString(REALNAME,null);
    }

    public String getKey() {
        return mSharedPreference.getString(KEY,null);
    }

    public String getVersion() {
        return mSharedPreference.getString(VERSION,null);
    }

    /**
     * The intro flag is stored as a String, not a boolean, so callers must compare text. It is
     * null before the first set.
     */
    public String getIsIntro() {
        return mSharedPreference.getString(IS_INTRO,null);
    }

    public String getSign() {
        return mSharedPreference.getString(SIGN,null);
    }
    public String getToken() {
        return mSharedPreference.getString(TOKEN,null);
    }

    public void setLogin(boolean login){
        mEditor.putBoolean(LOGIN,login);
        // commit writes to disk synchronously before returning. Every setter below follows this
        // same put-then-commit pattern.
        mEditor.commit();
    }

    public void setId(int id){
        mEditor.putInt(ID,id);
        mEditor.commit();
    }

    public void setUsername(String username){
        mEditor.putString(USERNAME , username);
        mEditor.commit();
    }

    public void setPassword(String password){
        mEditor.putString(PASSWORD,password);
        mEditor.commit();
    }

    public void setAvatar(String avatar){
        mEditor.putString(AVATAR , avatar);
        mEditor.commit();
    }

    public void setRealName(String realname){
        mEditor.putString(REALNAME , realname);
        mEditor.commit();
    }
    public void setPhone(String Phone){
        mEditor.putString(PHONE , Phone);
        mEditor.commit();
    }
    public void setCompany(String Company){
        mEditor.putString(COMPANY , Company);
        mEditor.commit();
    }
    public void setCompanyProfile(String CompanyProfile){
        mEditor.putString(COMPANYPROFILE , CompanyProfile);
        mEditor.commit();
    }
    public void setImagePath(String ImagePath){
        mEditor.putString(IMAGEPATH , ImagePath);
        mEditor.commit();
    }
    public void setSpareStrF(String SpareStrF){
        mEditor.putString(SPARESTRF , SpareStrF);
        mEditor.commit();
    }


    public void setKey(String key){
        mEditor.putString(KEY,key);
        mEditor.commit();
    }

    public void setVersion(String version){
        mEditor.putString(VERSION,version);
        mEditor.commit();
    }

    public void setIsIntro(String is_intro){
        mEditor.putString(IS_INTRO,is_intro);
        mEditor.commit();
    }

    public void setSign(String sign){
        mEditor.putString(SIGN,sign);
        mEditor.commit();
    }
    public void setToken(String Token){
        mEditor.putString(TOKEN,Token);
        mEditor.commit();
    }

    public void clear(){
        // Removes every key in this file, including login, id, token and password. commit then
        // applies the removal to storage.
        mEditor.clear();
        mEditor.commit();
    }
}

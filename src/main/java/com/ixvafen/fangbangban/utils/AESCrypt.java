/*
 * Encrypts a plain string with AES in CBC mode with PKCS5 padding, using the fixed KEY and IV
 * bytes. It returns the result as URL-safe Base64 without line breaks.
 */
package com.ixvafen.fangbangban.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求参数args的加密：AES/CBC/PKCS5Padding，结果为URL安全的Base64（页面链接直接拼接args）
 * 服务器用同一个KEY和IV解密
 */
public class AESCrypt {
    public static final String KEY = "fbb-args-key-016";
    public static final String IV = "fbb-args-iv-0016";
    private static AESCrypt instance;

    private AESCrypt() {
    }

    /**
     * The method is synchronized so two threads never create two instances. The object has no
     * fields, so every caller shares the same stateless instance.
     */
    public static synchronized AESCrypt getInstance() {
        if (instance == null) {
            instance = new AESCrypt();
        }
        return instance;
    }

    public String encrypt(String plain) throws Exception {
        // A new Cipher is made on each call, so no cipher state is shared between calls or
        // threads.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES takes its key size from the key length, and CBC needs a 16-byte IV. Changing either
        // string to an unsupported length makes init throw.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"),
                new IvParameterSpec(IV.getBytes("UTF-8")));
        byte[] bytes = cipher.doFinal(plain.getBytes("UTF-8"));
        // URL_SAFE swaps + and / for - and _ so the text can sit in a link. Trailing = padding is
        // still kept, because NO_PADDING is not set.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}

/*
 * Holds a daily-quote item as Gson reads it: a message, a photo URL, a QR-code URL and a user id,
 * each bound to its JSON key.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 每日一言
 */
public class DailyQuoteData implements Serializable {
    //发布文案
    @SerializedName("message")
    private String message;
    //发布可用的照片地址url
    @SerializedName("photo")
    private String photo;
    //二维码地址
    @SerializedName("qrCode")
    private String qrCode;
    //用户ID
    @SerializedName("userId")
    private long userId;


    public String getMessage() {
        return message;
    }


    public String getPhoto() {
        return photo;
    }


    /**
     * The accessors are spelled getQRCode and setQRCode while the field and key are "qrCode". Gson
     * binds by field, so the accessor names do not affect parsing.
     */
    public String getQRCode() {
        return qrCode;
    }


    public long getUserId() {
        return userId;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setPhoto(String photo) {
        this.photo = photo;
    }


    public void setQRCode(String qrCode) {
        this.qrCode = qrCode;
    }


    public void setUserId(long userId) {
        this.userId = userId;
    }
}

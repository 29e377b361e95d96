package com.fl.gfl.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The envelope of every server reply: code 200 is success, 401 a missing or expired token, and any
 * other code a business error whose text is in message. data holds the payload of type T.
 */
public class ApiBean<T> implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

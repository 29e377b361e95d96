package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tag shown beside a user's name. type picks the tag's colours, name is its text.
 */
public class UserTagData implements Serializable {
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}

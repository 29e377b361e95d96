/*
 * Carries the tags a user picked, together with a birth text and a sex code, in the JSON shape
 * Gson maps through the annotated keys. Each field has a plain getter and setter.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 选择的标签
 */
public class SelectedTagData implements Serializable {
    @SerializedName("birth")
    private String birth;

    @SerializedName("sex")
    private int sex;

    /**
     * Tag ids are held as boxed Integers, and the list stays null until it is set or parsed.
     */
    @SerializedName("tagIds")
    private List<Integer> tagIds;

    public String getBirth() {
        return birth;
    }

    public int getSex() {
        return sex;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }
}

package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * 选择的标签
 */
public class SelectedTagData implements Serializable {
    /**
     * birth is held as plain text and is never parsed here.
     */
    @c_2("birth")
    private String birth;

    /**
     * sex is an int code, not a string.
     */
    @c_2("sex")
    private int sex;

    /**
     * Null until set, so check before iterating.
     */
    @c_2("tagIds")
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

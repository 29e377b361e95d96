package com.fl.gfl.bean.comment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The text shown for a star rating on the evaluation page (from the "titleList" entries).
 */
public class CommentHintData implements Serializable {
    @SerializedName("star")
    private int star;
    @SerializedName("title")
    private String title;

    public int getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }
}

package com.fl.gfl.bean.comment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentConfigData implements Serializable {
    /**
     * The SerializedName keys titleList and tagList differ from the field names, so renaming these fields
     * leaves those keys unchanged.
     */
    @SerializedName("titleList")
    private List<CommentHintData> commentHintList;
    @SerializedName("tagList")
    private List<CommentTagData> commentTagList;

    public List<CommentHintData> getCommentHintList() {
        return commentHintList;
    }

    public List<CommentTagData> getCommentTagList() {
        return commentTagList;
    }

    public void setCommentHintList(List<CommentHintData> commentHintList) {
        this.commentHintList = commentHintList;
    }

    public void setCommentTagList(List<CommentTagData> commentTagList) {
        this.commentTagList = commentTagList;
    }
}

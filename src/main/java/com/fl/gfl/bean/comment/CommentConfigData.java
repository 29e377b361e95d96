package com.fl.gfl.bean.comment;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class CommentConfigData implements Serializable {
    /**
     * The c_2 keys titleList and tagList differ from the field names, so renaming these fields
     * leaves those keys unchanged.
     */
    @c_2("titleList")
    private List<CommentHintData> commentHintList;
    @c_2("tagList")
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

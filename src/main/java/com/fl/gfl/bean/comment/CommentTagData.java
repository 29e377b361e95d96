package com.fl.gfl.bean.comment;

import h6.c_2;

import java.io.Serializable;

/**
 * Serializable only, unlike CommentData, which holds these in a List that it does not parcel.
 */
public class CommentTagData implements Serializable {
    /**
     * Nothing here checks that minScore is at most maxScore. Both stay 0 when never set.
     */
    @c_2("maxScore")
    private float maxScore;
    @c_2("minScore")
    private float minScore;
    @c_2("tagId")
    private String tagId;
    @c_2("tagName")
    private String tagName;

    public float getMaxScore() {
        return maxScore;
    }

    public float getMinScore() {
        return minScore;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}

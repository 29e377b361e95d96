/*
 * Describes one comment tag as Gson reads it, used both for CommentConfigData's tagList entries
 * and CommentData's tags: a tagId, a tagName and a float pair minScore and maxScore.
 */
package com.fl.gfl.bean.comment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentTagData implements Serializable {
    /**
     * Nothing here checks that minScore is at most maxScore; both are stored as received and are 0
     * when absent.
     */
    @SerializedName("maxScore")
    private float maxScore;
    @SerializedName("minScore")
    private float minScore;
    @SerializedName("tagId")
    private String tagId;
    @SerializedName("tagName")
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

/*
 * Holds a comment's tag index list, a double score and its text; unlike the other classes here,
 * its fields carry no SerializedName annotation.
 */
package com.fl.gfl.bean.center;

import java.io.Serializable;
import java.util.List;

public class CommentContentSPData implements Serializable {
    /**
     * The list holds boxed Integers, so it may contain null entries, and its entries compare by
     * value only through equals.
     */
    private List<Integer> tagIndexList;
    private double curScore;
    private String commentText;

    public String getCommentText() {
        return commentText;
    }

    public double getCurScore() {
        return curScore;
    }

    public List<Integer> getTagIndexList() {
        return tagIndexList;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCurScore(double curScore) {
        this.curScore = curScore;
    }

    public void setTagIndexList(List<Integer> tagIndexList) {
        this.tagIndexList = tagIndexList;
    }

}

/*
 * Wraps a list of MessageData read from the JSON key "list", together with the unread summary
 * fields redCount and redPoint.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class MessageListData implements Serializable {
    /**
     * redCount arrives as a String and must be parsed before numeric use, and redPoint is boxed
     * and may be null.
     */
    @SerializedName("redCount")
    private String redCount;
    @SerializedName("redPoint")
    private Boolean redPoint;
    @SerializedName("list")
    private List<MessageData> messageList;

    public List<MessageData> getMessageList() {
        return messageList;
    }

    public String getRedCount() {
        return redCount;
    }

    public Boolean getRedPoint() {
        return redPoint;
    }

    public void setMessageList(List<MessageData> messageList) {
        this.messageList = messageList;
    }

    public void setRedCount(String redCount) {
        this.redCount = redCount;
    }

    public void setRedPoint(Boolean redPoint) {
        this.redPoint = redPoint;
    }
}

package com.fl.gfl.bean.home;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class MessageListData implements Serializable {
    /**
     * redCount is a String that may be null or non-numeric, so parse it before doing arithmetic.
     */
    @c_2("redCount")
    private String redCount;
    @c_2("redPoint")
    private Boolean redPoint;
    /**
     * The field messageList is annotated "list".
     */
    @c_2("list")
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

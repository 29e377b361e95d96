/*
 * Wraps the "books" array of a response, which Gson maps into a list of MyBookData. The list is
 * null when the key is absent.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyBookListData implements Serializable {
    @SerializedName(value = "books")
    private List<MyBookData> myBookList;

    public List<MyBookData> getMyBookList() {
        return myBookList;
    }

    public void setMyBookList(List<MyBookData> myBookList) {
        this.myBookList = myBookList;
    }
}

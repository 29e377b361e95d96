/*
 * Wraps the JSON array under the key list as UserCardBoxData entries; it is null when the key is
 * missing, and the getter exposes the list itself.
 */
package com.fl.gfl.bean.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserCardBoxListData implements Serializable {
    @SerializedName("list")
    private List<UserCardBoxData> userCardBoxDataList;

    public List<UserCardBoxData> getUserCardBoxDataList() {
        return userCardBoxDataList;
    }

    public void setUserCardBoxDataList(List<UserCardBoxData> userCardBoxDataList) {
        this.userCardBoxDataList = userCardBoxDataList;
    }
}

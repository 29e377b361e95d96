package com.fl.gfl.bean.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The cards the user owns, with a quantity for each card id.
 */
public class UserCardListData implements Serializable {

    @SerializedName("list")
    private List<UserCardData> userCardDataList;

    public List<UserCardData> getUserCardDataList() {
        return userCardDataList;
    }
}

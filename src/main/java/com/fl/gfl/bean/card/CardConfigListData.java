/*
 * Wraps the JSON array under the key list as CardConfigData objects; the getter returns that list
 * itself, or null when the key was absent.
 */
package com.fl.gfl.bean.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardConfigListData implements Serializable {
    @SerializedName("list")
    private List<CardConfigData> cardDataList;

    public List<CardConfigData> getCardDataList() {
        return cardDataList;
    }

    public void setCardDataList(List<CardConfigData> cardDataList) {
        this.cardDataList = cardDataList;
    }
}

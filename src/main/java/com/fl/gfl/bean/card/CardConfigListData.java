package com.fl.gfl.bean.card;

import h6.JsonKey;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the "list" array of card definitions.
 */
public class CardConfigListData implements Serializable {
    @JsonKey("list")
    private List<CardConfigData> cardDataList;

    public List<CardConfigData> getCardDataList() {
        return cardDataList;
    }

    public void setCardDataList(List<CardConfigData> cardDataList) {
        this.cardDataList = cardDataList;
    }
}

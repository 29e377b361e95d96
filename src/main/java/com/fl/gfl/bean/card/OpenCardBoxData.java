/*
 * Pairs the card under the JSON key cardDTO, parsed as CardConfigData, with a numeric userId,
 * which is held as a long while card ids are ints.
 */
package com.fl.gfl.bean.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenCardBoxData implements Serializable {
    @SerializedName("cardDTO")
    private CardConfigData cardConfigData;
    @SerializedName("userId")
    private long userId;

    public CardConfigData getCardConfigData() {
        return cardConfigData;
    }

    public long getUserId() {
        return userId;
    }

    public void setCardConfigData(CardConfigData cardConfigData) {
        this.cardConfigData = cardConfigData;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}

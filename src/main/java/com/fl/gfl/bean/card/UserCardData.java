/*
 * Records a user's holding of one card: cardId, level and quantity from JSON, plus a
 * CardConfigData that no JSON key fills. Nothing here checks that the attached config belongs to
 * cardId.
 */
package com.fl.gfl.bean.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCardData implements Serializable {
    /**
     * 卡牌id
     */
    @SerializedName("cardId")
    private int cardId;
    /**
     * 卡牌Level
     */
    @SerializedName("level")
    private int level;
    /**
     * 卡牌数量
     */
    @SerializedName("quantity")
    private int quantity;

    /**
     * Has no SerializedName, unlike the fields above. It is attached through setCardConfigData.
     */
    private CardConfigData cardConfigData;

    /**
     * Gson uses this no-arg constructor, so missing JSON keys leave the ints at 0 and
     * cardConfigData null.
     */
    public UserCardData() {
    }

    public CardConfigData getCardConfigData() {
        return cardConfigData;
    }

    public int getCardId() {
        return cardId;
    }

    public int getLevel() {
        return level;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setCardConfigData(CardConfigData cardConfigData) {
        this.cardConfigData = cardConfigData;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}

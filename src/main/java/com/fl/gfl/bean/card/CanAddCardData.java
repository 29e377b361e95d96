/*
 * Two flags read from the JSON keys canAddCard and redPoint; either one stays false when its key
 * is absent.
 */
package com.fl.gfl.bean.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CanAddCardData implements Serializable {
    @SerializedName("canAddCard")
    private boolean canAddCard;
    @SerializedName("redPoint")
    private boolean redPoint;

    public boolean isCanAddCard() {
        return canAddCard;
    }

    public boolean isRedPoint() {
        return redPoint;
    }

    public void setCanAddCard(boolean canAddCard) {
        this.canAddCard = canAddCard;
    }

    public void setRedPoint(boolean redPoint) {
        this.redPoint = redPoint;
    }
}

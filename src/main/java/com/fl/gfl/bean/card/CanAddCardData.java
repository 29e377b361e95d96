package com.fl.gfl.bean.card;

import h6.JsonKey;

import java.io.Serializable;

/**
 * Flags come from the "canAddCard" and "redPoint" keys. Both are primitive booleans, so they read
 * false until set.
 */
public class CanAddCardData implements Serializable {
    @JsonKey("canAddCard")
    private boolean canAddCard;
    @JsonKey("redPoint")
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

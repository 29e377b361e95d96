/*
 * Holds the outcome of a sign-in attempt as Gson maps it from JSON: whether the sign-in happened,
 * an int reward type code, an energy count, a card name and image, and a reward amount. Each field
 * has a getter and setter.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class SignInResultData implements Serializable {

    @SerializedName("cardName")
    private String cardName;
    @SerializedName("energy")
    private int energy;
    @SerializedName("sign")
    private boolean sign;
    @SerializedName("signRewardType")
    private int signRewardType;
    @SerializedName("img")
    private String img;
    /**
     * BigDecimal keeps the reward exact. It is null when the key is absent, so a caller formatting
     * it must check for null first.
     */
    @SerializedName("reward")
    private BigDecimal reward;

    public String getCardName() {
        return cardName;
    }

    public int getEnergy() {
        return energy;
    }

    public String getImg() {
        return img;
    }

    public BigDecimal getReward() {
        return reward;
    }

    public int getSignRewardType() {
        return signRewardType;
    }

    public boolean isSign() {
        return sign;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setReward(BigDecimal reward) {
        this.reward = reward;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setSignRewardType(int signRewardType) {
        this.signRewardType = signRewardType;
    }

}

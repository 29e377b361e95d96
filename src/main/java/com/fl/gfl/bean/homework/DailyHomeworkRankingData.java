/*
 * One row of a homework ranking, mapped by Gson: a user's id, nickname and avatar, together with
 * rank, finishDay and fallUp values.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DailyHomeworkRankingData implements Serializable {
    @SerializedName("avatar")
    private String avatar;

    /**
     * An int copied as sent; this class does not interpret its sign or size.
     */
    @SerializedName("fallUp")
    private int fallUp;

    @SerializedName("finishDay")
    private int finishDay;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("rank")
    private int rank;

    /**
     * A String, unlike the numeric ids elsewhere in this package, so it must be compared with
     * equals rather than ==.
     */
    @SerializedName("userId")
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public int getFallUp() {
        return fallUp;
    }

    public int getFinishDay() {
        return finishDay;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRank() {
        return rank;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFallUp(int fallUp) {
        this.fallUp = fallUp;
    }

    public void setFinishDay(int finishDay) {
        this.finishDay = finishDay;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

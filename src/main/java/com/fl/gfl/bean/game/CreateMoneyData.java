/*
 * Holds the list of reward lines under the JSON key "rewardDetailList"; each line pairs a title
 * with a reward amount.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CreateMoneyData implements Serializable {

    @SerializedName("rewardDetailList")
    private List<CreateMoneyConfig> rewardDetailList;

    public List<CreateMoneyConfig> getRewardDetailList() {
        return rewardDetailList;
    }

    public class CreateMoneyConfig implements Serializable {
        @SerializedName("reward")
        private BigDecimal reward;
        @SerializedName("title")
        private String title;

        public BigDecimal getReward() {
            return reward;
        }

        public String getTitle() {
            return title;
        }
    }


}

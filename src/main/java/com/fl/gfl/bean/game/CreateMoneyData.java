package com.fl.gfl.bean.game;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CreateMoneyData implements Serializable {

    @c_2("rewardDetailList")
    private List<CreateMoneyConfig> rewardDetailList;

    public List<CreateMoneyConfig> getRewardDetailList() {
        return rewardDetailList;
    }

    /**
     * Not static, so each item keeps a reference to its CreateMoneyData and serializes it along
     * with itself.
     */
    public class CreateMoneyConfig implements Serializable {
        /**
         * BigDecimal.equals also compares scale: 2.0 and 2.00 are not equal, while compareTo
         * returns 0 for them.
         */
        @c_2("reward")
        private BigDecimal reward;
        @c_2("title")
        private String title;

        public BigDecimal getReward() {
            return reward;
        }

        public String getTitle() {
            return title;
        }
    }


}

package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class CombatGiftData implements Serializable {
    /**
     * The list is stored and returned by reference, without copying.
     */
    @c_2("list")
    private List<GiftData> giftDataList;

    public List<GiftData> getGiftDataList() {
        return giftDataList;
    }

    public void setGiftDataList(List<GiftData> giftDataList) {
        this.giftDataList = giftDataList;
    }
}

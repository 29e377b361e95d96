/*
 * Wraps the JSON array under the key list as a list of GiftData entries; the list is null if the
 * key is missing and is returned without copying.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CombatGiftData implements Serializable {
    @SerializedName("list")
    private List<GiftData> giftDataList;

    public List<GiftData> getGiftDataList() {
        return giftDataList;
    }

    public void setGiftDataList(List<GiftData> giftDataList) {
        this.giftDataList = giftDataList;
    }
}

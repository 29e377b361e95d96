package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The levels the user may sign up for.
 */
public class DPZSignupOptionListData implements Serializable {

    @SerializedName("userLevels")
    private List<DPZLevelOptionData> userLevels;

    public List<DPZLevelOptionData> getUserLevels() {
        return userLevels;
    }
}

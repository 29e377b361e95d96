/*
 * Gson reads the "list" key into the game list, which the getter returns as it is, or null when
 * the key is missing.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The games the app offers.
 */
public class GameListData implements Serializable {

    @SerializedName("list")
    private List<GameData> gameDataList;

    public List<GameData> getGameDataList() {
        return gameDataList;
    }
}

/*
 * Holds configuration read from JSON: a list of game entries plus three integer lists under
 * raceDays, raceRewards and rewardNums. Only getters are declared, so the values are set by
 * deserialization and are not changed through this class's own methods.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateConfigData implements Serializable {
    @SerializedName("gameRespList")
    private List<CreateGameConfig> gameRespList;
    /**
     * These are lists of Integer, not int, so a JSON null element becomes a null entry, and
     * unboxing that entry throws NullPointerException.
     */
    @SerializedName("raceDays")
    private List<Integer> raceDays;
    @SerializedName("raceRewards")
    private List<Integer> raceRewards;
    @SerializedName("rewardNums")
    private List<Integer> rewardNums;


    public List<CreateGameConfig> getGameRespList() {
        return gameRespList;
    }

    public List<Integer> getRaceDays() {
        return raceDays;
    }

    public List<Integer> getRaceRewards() {
        return raceRewards;
    }

    public List<Integer> getRewardNums() {
        return rewardNums;
    }

    /**
     * Each game entry maps its fields to JSON keys of the same names and exposes them only through
     * getters. The single-letter keys a, b, c, d and s are kept as strings exactly as received.
     */
    public class CreateGameConfig implements Serializable {
        @SerializedName("gameId")
        private int gameId;
        @SerializedName("gameName")
        private String gameName;
        @SerializedName("gameGif")
        private String gameGif;
        @SerializedName("a")
        private String a;
        @SerializedName("b")
        private String b;
        @SerializedName("c")
        private String c;
        @SerializedName("d")
        private String d;
        @SerializedName("s")
        private String s;

        public String getA() {
            return a;
        }

        public String getB() {
            return b;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }

        public String getGameGif() {
            return gameGif;
        }

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getS() {
            return s;
        }
    }
}

package com.fl.gfl.bean.game;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Has getters only. Nothing in this class assigns the four lists, so each is null unless filled
 * from outside.
 */
public class CreateConfigData implements Serializable {
    @c_2("gameRespList")
    private List<CreateGameConfig> gameRespList;
    /**
     * Elements are Integer, so an entry can be null. Unboxing a null entry into an int throws
     * NullPointerException.
     */
    @c_2("raceDays")
    private List<Integer> raceDays;
    @c_2("raceRewards")
    private List<Integer> raceRewards;
    @c_2("rewardNums")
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
     * Not static. Each instance holds a reference to an enclosing CreateConfigData and needs one
     * to be created. Serializing an instance also serializes that outer object.
     */
    public class CreateGameConfig implements Serializable {
        @c_2("gameId")
        private int gameId;
        @c_2("gameName")
        private String gameName;
        @c_2("gameGif")
        private String gameGif;
        /**
         * a, b, c, d and s are read-only Strings here; no setter exists for any of them.
         */
        @c_2("a")
        private String a;
        @c_2("b")
        private String b;
        @c_2("c")
        private String c;
        @c_2("d")
        private String d;
        @c_2("s")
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

/*
 * Holds a list of leaderboard tabs, read by Gson from the "list" key, with each tab described by
 * the inner class RankTabData. Tabs implement Comparable, so Collections.sort orders a list of
 * them by ascending sort, with gameId breaking ties.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 排行榜Tab数据
 */
public class RankTabListData implements Serializable {

    //排行榜Tab列表
    @SerializedName("list")
    private List<RankTabData> rankTabData;


    public List<RankTabData> getRankTabData() {
        return rankTabData;
    }


    public void setRankTabData(List<RankTabData> rankTabData) {
        this.rankTabData = rankTabData;
    }


    public class RankTabData implements Serializable, Comparable<RankTabData> {
        //游戏id
        @SerializedName("gameId")
        private int gameId;
        //游戏名称
        @SerializedName("gameName")
        private String gameName;
        //是否选中
        @SerializedName("selected")
        private int selected;
        //顺序
        @SerializedName("sort")
        private int sort;


        public int getGameId() {
            return gameId;
        }


        public String getGameName() {
            return gameName;
        }


        public int getSelected() {
            return selected;
        }


        public int getSort() {
            return sort;
        }


        public void setGameId(int gameId) {
            this.gameId = gameId;
        }


        public void setGameName(String gameName) {
            this.gameName = gameName;
        }


        public void setSelected(int selected) {
            this.selected = selected;
        }


        public void setSort(int sort) {
            this.sort = sort;
        }


        @Override
        public int compareTo(RankTabData o) {
            // Orders tabs by sort in ascending order. For example, a tab with sort 1 compared
            // against one with sort 3 gives -2, so the first tab comes first.
            int spilt = this.getSort() - o.getSort();
            if (spilt == 0) {
                // Equal sort values fall back to gameId. For example, two tabs with sort 2 and
                // gameIds 7 and 4 give 3, which places gameId 4 first. The result is 0 only when
                // both sort and gameId match, whatever gameName or selected hold.
                int spiltId = this.getGameId() - o.getGameId();
                return spiltId;
            } else {
                return spilt;
            }
        }
    }
}

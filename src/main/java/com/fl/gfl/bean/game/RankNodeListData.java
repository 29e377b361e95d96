/*
 * Wraps a leaderboard as a list of entries plus a separate entry under "self", both read by Gson;
 * either one stays null if its key is missing.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 排行榜数据
 */
public class RankNodeListData implements Serializable {
    //排行榜list
    @SerializedName("list")
    private List<RankNodeData> list;
    //用户排行榜自己
    @SerializedName("self")
    private RankNodeData self;


    public List<RankNodeData> getList() {
        return list;
    }


    public RankNodeData getSelf() {
        return self;
    }


    public void setList(List<RankNodeData> list) {
        this.list = list;
    }


    public void setSelf(RankNodeData self) {
        this.self = self;
    }
}

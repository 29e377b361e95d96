package com.fl.gfl.bean.game;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * 排行榜数据
 */
public class RankNodeListData implements Serializable {
    //排行榜list
    @c_2("list")
    private List<RankNodeData> list;
    //用户排行榜自己
    @c_2("self")
    private RankNodeData self;


    public List<RankNodeData> getList() {
        return list;
    }


    /**
     * The user's own entry is kept apart from the list and is null until set, so callers must
     * check it.
     */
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

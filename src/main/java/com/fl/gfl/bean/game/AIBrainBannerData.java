package com.fl.gfl.bean.game;

/**
 * One page of the tips banner on the AI page: a line of text.
 */
public class AIBrainBannerData {
    private final String msg;

    public AIBrainBannerData(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

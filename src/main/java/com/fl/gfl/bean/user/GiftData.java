/*
 * Represents one gift entry from JSON with a content string, an energy amount, a long id and an
 * int state; CombatGiftData holds a list of these.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftData implements Serializable {

    @SerializedName("content")
    private String content;
    @SerializedName("energy")
    private int energy;
    @SerializedName("id")
    private long id;
    /**
     * state is public while the other fields are private, so it can be changed either directly or
     * through setState.
     */
    @SerializedName("state")
    public int state;

    public String getContent() {
        return content;
    }

    public int getEnergy() {
        return energy;
    }

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }
}

/*
 * Holds the data for one PK game as bound from JSON: game identity, media and orientation fields,
 * a traceId string, and two PKUserData players under the keys source and target. The class only
 * stores these values; both players share one structure, and nothing here compares their scores or
 * decides a result.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GamePKData implements Serializable {

    @SerializedName("gameId")
    private int gameId;
    @SerializedName("gameLinkImg")
    private String gameLinkImg;
    @SerializedName("gameLogo")
    private String gameLogo;
    @SerializedName("gameName")
    private String gameName;
    /**
     * gameOrientation is an int taken as sent; this class does not check it against any set of
     * allowed values.
     */
    @SerializedName("gameOrientation")
    private int gameOrientation;
    @SerializedName("gameVideoIntro")
    private String gameVideoIntro;
    @SerializedName("gameVideoUrl")
    private String gameVideoUrl;
    /**
     * source and target are separate PKUserData objects of the same type; an absent key leaves the
     * matching field null rather than an empty player.
     */
    @SerializedName("source")
    private PKUserData source;
    @SerializedName("target")
    private PKUserData target;
    /**
     * traceId is kept as an opaque String; this class never builds or parses it.
     */
    @SerializedName("traceId")
    private String traceId;

    public int getGameId() {
        return gameId;
    }

    public String getGameLinkImg() {
        return gameLinkImg;
    }

    public String getGameLogo() {
        return gameLogo;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGameOrientation() {
        return gameOrientation;
    }

    public String getGameVideoIntro() {
        return gameVideoIntro;
    }

    public String getGameVideoUrl() {
        return gameVideoUrl;
    }

    public PKUserData getSource() {
        return source;
    }

    public PKUserData getTarget() {
        return target;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameLinkImg(String gameLinkImg) {
        this.gameLinkImg = gameLinkImg;
    }

    public void setGameLogo(String gameLogo) {
        this.gameLogo = gameLogo;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameOrientation(int gameOrientation) {
        this.gameOrientation = gameOrientation;
    }

    public void setGameVideoIntro(String gameVideoIntro) {
        this.gameVideoIntro = gameVideoIntro;
    }

    public void setGameVideoUrl(String gameVideoUrl) {
        this.gameVideoUrl = gameVideoUrl;
    }

    public void setSource(PKUserData source) {
        this.source = source;
    }

    public void setTarget(PKUserData target) {
        this.target = target;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}

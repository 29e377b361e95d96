/*
 * Describes one game inside an arena, read from JSON: its ids, orientation, energy cap, name,
 * images, intro video and the challenger tied to it. The nested "challengerVO" object becomes a
 * ChallengerData, which stays null when the key is missing or null. The accessors copy fields in
 * and out without checks.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CombatGameData  implements Serializable {
    /**
     * id is a long and gameId is an int; they come from separate keys, and the class does not tie
     * one to the other.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("gameId")
    private int gameId;
    /**
     * gameOrientation and maxEnergyValue are plain ints kept as received; a missing key leaves 0.
     */
    @SerializedName("gameOrientation")
    private int gameOrientation;
    @SerializedName("maxEnergyValue")
    private int maxEnergyValue;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("gameLinkImg")
    private String gameLinkImg;
    @SerializedName("gameLogo")
    private String gameLogo;
    @SerializedName("gameVideoUrl")
    private String gameVideoUrl;
    @SerializedName("gameVideoIntro")
    private String gameVideoIntro;


    @SerializedName("challengerVO")
    private ChallengerData challengerData;

    /**
     * isChallenge is an int rather than a boolean, so the JSON must send a number here. A JSON
     * true or false fails to parse, and a missing key leaves 0.
     */
    @SerializedName("isChallenge")
    private int isChallenge;

    public int getIsChallenge() {
        return isChallenge;
    }

    public void setIsChallenge(int isChallenge) {
        this.isChallenge = isChallenge;
    }


    public ChallengerData getChallengerData() {
        return challengerData;
    }

    public void setChallengerData(ChallengerData challengerData) {
        this.challengerData = challengerData;
    }

    public int getGameOrientation() {
        return gameOrientation;
    }

    public void setGameOrientation(int gameOrientation) {
        this.gameOrientation = gameOrientation;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getMaxEnergyValue() {
        return maxEnergyValue;
    }

    public void setMaxEnergyValue(int maxEnergyValue) {
        this.maxEnergyValue = maxEnergyValue;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameLinkImg() {
        return gameLinkImg;
    }

    public void setGameLinkImg(String gameLinkImg) {
        this.gameLinkImg = gameLinkImg;
    }

    public String getGameLogo() {
        return gameLogo;
    }

    public void setGameLogo(String gameLogo) {
        this.gameLogo = gameLogo;
    }

    public String getGameVideoUrl() {
        return gameVideoUrl;
    }

    public void setGameVideoUrl(String gameVideoUrl) {
        this.gameVideoUrl = gameVideoUrl;
    }

    public String getGameVideoIntro() {
        return gameVideoIntro;
    }

    public void setGameVideoIntro(String gameVideoIntro) {
        this.gameVideoIntro = gameVideoIntro;
    }
}

/*
 * Holds rule text for a game as bound from JSON, with three levels of nesting: GameRuleData
 * carries originR and two plain strings, RuleContentData carries a content string with a list of
 * TextConfigData entries, and each entry holds four ints. Several Java names differ from their
 * JSON keys, so renaming a field is harmless while changing a key in an annotation changes what
 * gets bound.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameRuleData implements Serializable {

    /**
     * originR is a plain int from the key of the same name; nothing in this class uses it in a
     * calculation.
     */
    @SerializedName("originR")
    private int originR;
    /**
     * Of the three keys here only ydgzContent holds an object; ydmbContent and ydpjContent are
     * read as plain strings.
     */
    @SerializedName("ydgzContent")
    private RuleContentData ruleContentData;
    @SerializedName("ydmbContent")
    private String gameTarget;
    @SerializedName("ydpjContent")
    private String gameStandard;

    public String getGameStandard() {
        return gameStandard;
    }

    public String getGameTarget() {
        return gameTarget;
    }

    public int getOriginR() {
        return originR;
    }

    public RuleContentData getRuleContentData() {
        return ruleContentData;
    }

    public void setGameStandard(String gameStandard) {
        this.gameStandard = gameStandard;
    }

    public void setGameTarget(String gameTarget) {
        this.gameTarget = gameTarget;
    }

    public void setOriginR(int originR) {
        this.originR = originR;
    }

    public void setRuleContentData(RuleContentData ruleContentData) {
        this.ruleContentData = ruleContentData;
    }

    /**
     * RuleContentData and its TextConfigData are non-static inner classes, so building a
     * TextConfigData in code needs a RuleContentData instance, which in turn needs a GameRuleData,
     * e.g. rule.new RuleContentData() then content.new TextConfigData().
     */
    public class RuleContentData implements Serializable {

        @SerializedName("content")
        private String content;
        /**
         * The JSON key text_range fills this list; an absent key leaves it null rather than empty.
         */
        @SerializedName("text_range")
        private List<TextConfigData> textConfigDataList;

        public String getContent() {
            return content;
        }

        public List<TextConfigData> getTextConfigDataList() {
            return textConfigDataList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTextConfigDataList(List<TextConfigData> textConfigDataList) {
            this.textConfigDataList = textConfigDataList;
        }

        public class TextConfigData implements Serializable {

            @SerializedName("color")
            private int color;
            @SerializedName("font")
            private int font;
            @SerializedName("length")
            private int length;
            @SerializedName("location")
            private int location;

            public int getColor() {
                return color;
            }

            public int getFont() {
                return font;
            }

            public int getLength() {
                return length;
            }

            public int getLocation() {
                return location;
            }

            public void setColor(int color) {
                this.color = color;
            }

            public void setFont(int font) {
                this.font = font;
            }

            public void setLength(int length) {
                this.length = length;
            }

            public void setLocation(int location) {
                this.location = location;
            }
        }
    }
}

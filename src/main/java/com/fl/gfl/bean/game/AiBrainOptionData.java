/*
 * Models kungfu choices read from JSON: a full catalogue grouped into named tabs, each tab holding
 * its own KungFuBaseOptions list, plus a flat recommended list of the same option type. Tabs and
 * recommendations share KungFuBaseOptions and its equals and hashCode. A recommended entry can
 * therefore be matched against catalogue entries with List.contains or indexOf. Both top-level
 * lists are null when their keys are absent.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class AiBrainOptionData implements Serializable {
    @SerializedName("allKungFuOptions")
    private List<AllKungFuOptions> allKungFuOptions;
    @SerializedName("recommendKungFus")
    private List<KungFuBaseOptions> recommendKungFus;


    public List<AllKungFuOptions> getAllKungFuOptions() {
        return allKungFuOptions;
    }

    public void setAllKungFuOptions(List<AllKungFuOptions> allKungFuOptions) {
        this.allKungFuOptions = allKungFuOptions;
    }

    public List<KungFuBaseOptions> getRecommendKungFus() {
        return recommendKungFus;
    }

    public void setRecommendKungFus(List<KungFuBaseOptions> recommendKungFus) {
        this.recommendKungFus = recommendKungFus;
    }

    public  static class AllKungFuOptions implements Serializable {
        @SerializedName("tabName")
        private String tabName;
        @SerializedName("kungFuBaseOptions")
        private List<KungFuBaseOptions> kungFuBaseOptions;

        public List<KungFuBaseOptions> getKungFuBaseOptions() {
            return kungFuBaseOptions;
        }

        public void setKungFuBaseOptions(List<KungFuBaseOptions> kungFuBaseOptions) {
            this.kungFuBaseOptions = kungFuBaseOptions;
        }



        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }
    }

    public static class KungFuBaseOptions implements Serializable {
        @SerializedName("kungfuId")
        private int kungfuId;
        @SerializedName("kungfuName")
        private String kungfuName;
        @SerializedName("open")
        private boolean open;
        @SerializedName("timeMax")
        private int timeMax;

        /**
         * This is the only declared constructor; it sets id and name and leaves open false and
         * timeMax 0. With no no-argument constructor, Gson creates instances without calling this
         * one and sets all four fields from JSON.
         */
        public KungFuBaseOptions(int id, String name) {
            this.kungfuId=id;
            this.kungfuName=name;
        }

        public String getKungFuName() {
            return kungfuName;
        }

        public int getKungfuId() {
            return kungfuId;
        }

        public boolean getOpen() {
            return open;
        }

        public int getTimeMax() {
            return timeMax;
        }


        public void setKungFuId(int kungFuId) {
            this.kungfuId = kungFuId;
        }

        public void setKungFuName(String kungFuName) {
            this.kungfuName = kungFuName;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public void setTimeMax(int timeMax) {
            this.timeMax = timeMax;
        }


        /**
         * Equality compares only kungfuId and kungfuName, and Objects.equals treats two null names
         * as equal. open and timeMax are ignored, so (3, "A", open=true) equals (3, "A",
         * open=false). The getClass check keeps a subclass instance from equaling a base instance.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            KungFuBaseOptions that = (KungFuBaseOptions) o;
            return kungfuId == that.kungfuId &&
                    Objects.equals(kungfuName, that.kungfuName);
        }

        /**
         * Hashes the same two fields that equals compares, so equal options land in the same
         * HashSet or HashMap bucket. Changing either field after insertion leaves the entry under
         * its old hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(kungfuId, kungfuName);
        }
    }
}

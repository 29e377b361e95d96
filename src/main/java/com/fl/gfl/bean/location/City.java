/*
 * Models a city by code, full name, pinyin list and a coordinate pair, and derives a section label
 * from the first character of its full name or of its first pinyin entry.
 */
package com.fl.gfl.bean.location;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class City {
    private String id;
    private String name;
    private String fullname;
    /**
     * Left null by the constructor, so getLat and getLng throw NullPointerException until it is
     * assigned.
     */
    private Location location;
    List<Integer> cidx;
    private List<String> pinyin;

    public City(String fullname, List<String> pinyin, String id) {
        this.fullname = fullname;
        this.pinyin = pinyin;
        this.id = id;
    }

    public String getCode() {
        return id;
    }

    public String getFullName() {
        return fullname;
    }

    public double getLat() {
        return location.lat;
    }

    public double getLng() {
        return location.lng;
    }

    public Location getLocation() {
        return location;
    }

    public List<String> getPinyin() {
        return pinyin;
    }

    /**
     * @return 拼音首字母(大写); 以"历"或"热"开头时返回全名; 其他为 "#"
     */
    public String getSection() {
        String section;

        // Needs a non-null, non-empty fullname; an empty one makes substring throw
        // StringIndexOutOfBoundsException.
        String firChar = this.fullname.substring(0, 1);
        if (TextUtils.equals(firChar, "历")) {
            section = this.fullname;
        } else if (TextUtils.equals(firChar, "热")) {
            section = this.fullname;
        } else {
            // A null or empty list, or a null or empty first entry, returns "#" early.
            if (this.pinyin == null || this.pinyin.size() <= 0 || TextUtils.isEmpty(this.pinyin.get(0))) {
                return "#";
            }

            String fir = this.pinyin.get(0).substring(0, 1);
            Pattern p = Pattern.compile("[a-zA-Z]");
            Matcher match = p.matcher(fir);
            // Only an ASCII letter passes: pinyin ["beijing"] gives "b", which matches and returns
            // "B"; ["1x"] gives "1" and falls through to "#".
            if (match.matches()) {
                section = fir.toUpperCase();
            } else if (TextUtils.equals(fir, "历")) {
                section = this.pinyin.get(0);
            } else if (TextUtils.equals(fir, "热")) {
                section = this.pinyin.get(0);
            } else {
                section = "#";
            }
        }

        return section;
    }

    public void setCode(String code) {
        this.id = code;
    }

    /**
     * Writes fullname, which getFullName and getSection read; the name field is left unchanged.
     */
    public void setName(String name) {
        this.fullname = name;
    }

    public void setPinyin(List<String> pinyin) {
        this.pinyin = pinyin;
    }
}

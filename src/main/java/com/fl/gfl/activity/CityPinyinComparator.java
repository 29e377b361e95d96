/*
 * Orders cities by comparing the first character of each city's first pinyin string, by char
 * value.
 */
package com.fl.gfl.activity;

import com.fl.gfl.bean.location.City;

import java.util.Comparator;

class CityPinyinComparator implements Comparator<City> {
    public int compare(City o1, City o2) {
        return o1.getPinyin().get(0).substring(0, 1).compareTo(o2.getPinyin().get(0).substring(0, 1));
    }
}

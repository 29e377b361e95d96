/*
 * A City subclass adding no fields or behavior; only its type differs.
 */
package com.fl.gfl.bean.location;

import java.util.List;

public class HotCity extends City {

    public HotCity(String fullname, List<String> pinyin, String id) {
        super(fullname, pinyin, id);
    }
}

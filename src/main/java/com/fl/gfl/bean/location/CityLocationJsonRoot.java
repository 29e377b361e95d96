/*
 * Root of a JSON response whose result field holds nested city lists, returned unchanged by
 * getCityList.
 */
package com.fl.gfl.bean.location;

import java.util.List;

public class CityLocationJsonRoot {
    int status;
    String message;
    String request_id;
    String data_version;
    List<List<City>> result;

    public List<List<City>> getCityList() {
        return result;
    }
}

/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation). Central serves
 * TencentLocationSdk-openplatform, but it locates through native code and Tencent servers that
 * cannot run here; this stand-in answers with the location the run sets
 * (TencentLocationManager.setLocation).
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    /** No location could be had (here: none was set). */
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getCity();

    String getCityCode();
}

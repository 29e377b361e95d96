/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation). Central serves
 * TencentLocationSdk-openplatform, but it locates through native code and Tencent servers that
 * cannot run here; this stand-in answers with the location the run sets
 * (TencentLocationManager.setLocation).
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private int requestLevel;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int level) {
        this.requestLevel = level;
        return this;
    }

    public int getRequestLevel() {
        return requestLevel;
    }
}

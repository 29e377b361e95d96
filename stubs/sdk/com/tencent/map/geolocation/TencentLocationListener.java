/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation). Central serves
 * TencentLocationSdk-openplatform, but it locates through native code and Tencent servers that
 * cannot run here; this stand-in answers with the location the run sets
 * (TencentLocationManager.setLocation).
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}

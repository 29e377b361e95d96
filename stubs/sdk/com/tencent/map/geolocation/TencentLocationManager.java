/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation). Central serves
 * TencentLocationSdk-openplatform, but it locates through native code and Tencent servers that
 * cannot run here; this stand-in answers with the location the run sets
 * (TencentLocationManager.setLocation).
 * Each request is answered once, on the main thread: with the set location, or with
 * ERROR_UNKNOWN when none is set or the user has not agreed to the privacy policy.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TencentLocationManager {

    private static final class Location implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String city;
        private final String cityCode;

        Location(double latitude, double longitude, String city, String cityCode) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
            this.cityCode = cityCode;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getCityCode() {
            return cityCode;
        }
    }

    private static TencentLocationManager instance;
    private static TencentLocation current;
    private static boolean userAgreedPrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TencentLocationListener> listeners = new ArrayList<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** The user agreed to the privacy policy; before that, no location is given out. */
    public static synchronized void setUserAgreePrivacy(boolean agreed) {
        userAgreedPrivacy = agreed;
    }

    /** Sets where this device is (null city/cityCode allowed). Called by the run, not the app. */
    public static synchronized void setLocation(double latitude, double longitude, String city, String cityCode) {
        current = new Location(latitude, longitude, city, cityCode);
    }

    /** Forgets the set location: requests then fail. */
    public static synchronized void clearLocation() {
        current = null;
    }

    /** Returns 0: the request is taken; the answer comes to the listener. */
    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        handler.post(() -> {
            synchronized (listeners) {
                if (!listeners.contains(listener)) {
                    return;
                }
            }
            TencentLocation location;
            synchronized (TencentLocationManager.class) {
                location = userAgreedPrivacy ? current : null;
            }
            if (location != null) {
                listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location available");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}

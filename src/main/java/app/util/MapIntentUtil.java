package app.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Route intents for the map apps offered by OptionsDialogFragment: option 0 is Amap (高德),
 * option 1 Tencent Map, option 3 Baidu Map. Coordinates are GCJ-02 latitude and longitude; the
 * destination name is shown by the map app.
 */
public class MapIntentUtil {

    public static Intent gaodeMapIntent(float latitude, float longitude, String name) {
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.autonavi.minimap");
        return intent;
    }

    public static Intent tencentMapIntent(float latitude, float longitude, String name) {
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(name)
                + "&tocoord=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.tencent.map");
        return intent;
    }

    public static Intent baiduMapIntent(float latitude, float longitude, String name) {
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=driving");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.baidu.BaiduMap");
        return intent;
    }
}

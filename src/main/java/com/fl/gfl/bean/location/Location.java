/*
 * Package-private latitude and longitude pair read by City's getLat and getLng.
 */
package com.fl.gfl.bean.location;

class Location {
    double lat;
    double lng;
}

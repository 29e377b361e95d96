/*
 * Stand-in for the Huawei HMS push SDK, which Maven Central does not serve.
 * A push token comes from HMS Core, which this device does not have: getToken fails with an
 * ApiException.
 */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    /** The status getToken fails with when HMS Core is missing. */
    public static final int STATUS_HMS_NOT_AVAILABLE = -1;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(STATUS_HMS_NOT_AVAILABLE, "HMS Core is not available");
    }
}

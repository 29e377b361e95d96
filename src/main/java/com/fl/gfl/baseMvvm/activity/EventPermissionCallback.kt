/*
 * Relays permission results to EventDetailActivity: a grant goes to onPermissionGranted, an
 * ordinary denial goes to onPermissionDenied with its name, and a permanent denial is ignored.
 */
package com.fl.gfl.baseMvvm.activity

import app.callback.PermissionCallback

class EventPermissionCallback(private val activity: EventDetailActivity) : PermissionCallback {
    override fun onGranted() {
        activity.onPermissionGranted()
    }

    override fun onDenied(permission: String) {
        activity.onPermissionDenied(permission)
    }

    override fun onDeniedForever(permission: String) {

    }

}

/*
 * Stand-in for ZLoading (com.zyao89.view.zloading), which Maven Central does not serve.
 * The loading animations by name; the app uses one.
 */
package com.zyao89.view.zloading;

public enum Z_TYPE {
    SINGLE_CIRCLE
}

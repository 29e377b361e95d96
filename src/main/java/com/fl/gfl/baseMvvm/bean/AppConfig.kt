/*
 * Serializable holder for a single system time value as a Long.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class AppConfig(
    val sysTime: Long,
) : Serializable

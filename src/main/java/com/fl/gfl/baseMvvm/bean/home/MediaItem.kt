/*
 * Serializable media entry pairing an id with its URL string.
 */
package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable

data class MediaItem(
    val id: String,
    val mediaUrl: String
): Serializable

/*
 * Image reference with a type code, a full URL and a thumbnail URL.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class ImgUrls(val type: Int, val url: String, val urlThumbnail: String) : Serializable

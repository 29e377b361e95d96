/*
 * Serializable pair of a button label and its url.
 */
package com.fl.gfl.baseMvvm.bean

import java.io.Serializable

data class ButtonInfo(
    val buttonTitle: String,
    val url: String
) : Serializable

/*
 * Serializable label made of a name and an integer type.
 */
package com.fl.gfl.baseMvvm.bean.home

import java.io.Serializable

data class UserLabel(val name: String, val type: Int) : Serializable

/*
 * Parcelable holder for one optional MMap, read by Gson from key mMap.
 */
package com.gt.pi.data.services

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Bundle(
    @SerializedName("mMap")
    var mMap: MMap? = null
) : Parcelable

/*
 * Carries one home-screen mission card from Gson-parsed JSON and across Android Parcels.
 * writeToParcel writes the seven fields in declaration order, and CREATOR reads them back
 * positionally, so any added or moved field must change in both places at the same index. All
 * parameters default to null, so Gson leaves absent keys null.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A mission card of the home screen; action is what a tap on it does.
 */
data class MissionRecordOld(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("image") var image: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, name, description, icon, action, status, image).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<MissionRecordOld> {
        override fun createFromParcel(parcel: Parcel): MissionRecordOld {
            val readNext = { parcel.readValue(MissionRecordOld::class.java.classLoader) }
            // Six of the seven values are strings. A reordering here or in writeToParcel would not
            // throw; it would silently put, for example, the action text into name.
            return MissionRecordOld(readNext() as Int?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?)
        }

        override fun newArray(size: Int): Array<MissionRecordOld?> = arrayOfNulls(size)
    }
}

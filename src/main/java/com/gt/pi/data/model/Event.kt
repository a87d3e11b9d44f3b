/*
 * Holds a live or upcoming event that Gson fills from JSON and that Android can pass between
 * components as a Parcelable, such as in an Intent or Bundle.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A live or upcoming event.
 */
data class Event(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("endDate") var endDate: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any field added to the class must go into this list and into createFromParcel at the
        // same position.
        listOf<Any?>(id, name, image, startDate, endDate).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            val readNext = { parcel.readValue(Event::class.java.classLoader) }
            return Event(readNext() as Int?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?)
        }

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }
}

/*
 * Carries one language's title and description of an offer from Gson-parsed JSON and across
 * Android Parcels. The three fields are written in declaration order and read back in that order
 * by CREATOR.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An offer's text in one language.
 */
data class TranslateRecord(
    @SerializedName("language") var language: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(language, title, description).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<TranslateRecord> {
        override fun createFromParcel(parcel: Parcel): TranslateRecord {
            val readNext = { parcel.readValue(TranslateRecord::class.java.classLoader) }
            // All three values are strings, so reordering would not throw. It would silently swap,
            // for example, title and description.
            return TranslateRecord(readNext() as String?, readNext() as String?, readNext() as String?)
        }

        override fun newArray(size: Int): Array<TranslateRecord?> = arrayOfNulls(size)
    }
}

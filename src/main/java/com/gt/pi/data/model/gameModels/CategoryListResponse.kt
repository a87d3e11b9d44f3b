/*
 * Wraps a list of CategoryDetails with a message and a status code for Gson. It parcels them as a
 * counted list followed by the two scalar fields.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CategoryListResponse(
    @SerializedName("data") var data: List<CategoryDetails> = ArrayList(),
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list size is written before the entries so the reader can rebuild exactly that many
        // items; an empty list writes only 0.
        dest.writeInt(data.size)
        for (details in data) {
            details.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        // Presence flag (0 = null, 1 = value follows)
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryListResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryListResponse {
            val size = parcel.readInt()
            // Each entry is read with CategoryDetails.CREATOR, which consumes the same fields that
            // details.writeToParcel produced. Any change to that class's layout therefore shifts
            // everything read after it here.
            val data = ArrayList<CategoryDetails>(size)
            for (i in 0 until size) {
                data.add(CategoryDetails.CREATOR.createFromParcel(parcel))
            }
            val message = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            return CategoryListResponse(data, message, status)
        }

        override fun newArray(size: Int): Array<CategoryListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryListResponse> = Creator()
    }
}

/*
 * Wraps a single optional CategoryDetails with a message and a status code for Gson. It parcels
 * them with presence flags for the nullable object and for status.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("data")
    var data: CategoryDetails? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested details follow the flag directly, with no length prefix, so the reader
            // must parse them in full before it reaches message.
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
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

    class Creator : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            // Arguments are evaluated left to right, which keeps the reads in write order. For
            // status, a flag of 1 followed by 7 yields 7, while a flag of 0 yields null and reads
            // nothing more.
            return CategoryResponse(
                if (parcel.readInt() == 0) null else CategoryDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryResponse> = Creator()
    }
}

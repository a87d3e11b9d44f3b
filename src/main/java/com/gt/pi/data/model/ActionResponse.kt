/*
 * Holds a status, message, error text and numeric code, and converts them to and from an Android
 * Parcel. The nullable status and code fields are each written as a presence flag int followed by
 * the value, and createFromParcel reads back in exactly the same order, so both methods must
 * change together.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

open class ActionResponse(
        val status: Boolean? = null,
        val message: String? = null,
        val error: String? = null,
        val code: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            dest.writeInt(if (status) 1 else 0)
        }
        dest.writeString(message)
        dest.writeString(error)
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(code)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionResponse> {
        override fun createFromParcel(parcel: Parcel): ActionResponse {
            return ActionResponse(
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel!!.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<ActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a status and message result through Android Parcels. CREATOR must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.gt.pi.data.model.rate

import android.os.Parcel
import android.os.Parcelable

open class RateResponse(
        val status: Int? = null,
        val message: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether status is present
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(message)
    }
 
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateResponse> = Creator()
    }
    class Creator : Parcelable.Creator<RateResponse> {
        /**
         * Reads the flag first: a null status writes 0 and is read back as null. Otherwise the
         * status int follows, then the message.
         */
        override fun createFromParcel(parcel: Parcel) =
                RateResponse(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<RateResponse?> = arrayOfNulls(size)
    }

}

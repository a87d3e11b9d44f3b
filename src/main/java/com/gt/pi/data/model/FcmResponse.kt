package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

data class FcmResponse(val data: FcmModule? = null, val status: Boolean? = null, val message:String? = null, val error: String? = null, val code: Long? = null):Parcelable {

    /**
     * A nullable primitive gets a presence flag before its value. For example, status false writes
     * 1 then 0, while a null status writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0) // Indicate that the data is null
        } else {
            parcel.writeInt(1) // Indicate that the data is not null
            data.writeToParcel(parcel, flags)
        }

        if (status == null) {
            parcel.writeInt(0) // Indicate that the status is null
        } else {
            parcel.writeInt(1) // Indicate that the status is not null
            parcel.writeInt(if (status) 1 else 0)
        }

        // These strings need no flag because writeString carries null itself.
        parcel.writeString(message)
        parcel.writeString(error)

        if (code == null) {
            parcel.writeInt(0) // Indicate that the code is null
        } else {
            parcel.writeInt(1) // Indicate that the code is not null
            parcel.writeLong(code)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FcmResponse> {
        override fun createFromParcel(parcel: Parcel): FcmResponse {
            // Arguments are evaluated in order, so each flag is read just before its value.
            return FcmResponse(
                if (parcel.readInt() == 0) null else FcmModule.createFromParcel(
                    parcel
                ),
                if  (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FcmResponse?> {
            return arrayOfNulls(size)
        }
    }

}

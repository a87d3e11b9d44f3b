/*
 * Wraps a StoreData payload with a message and a status flag, as returned in a JSON response, and
 * makes the whole response Parcelable. The nested StoreData is written inline after its flag, so
 * its parcel layout becomes part of this one.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class StoreResponse(
        @SerializedName("data")
        var data: StoreData?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("status")
        var status: Boolean?) : android.os.Parcelable
{
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int)
    {
        val data = data
        if (data == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val status = status
        if (status == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<StoreResponse>
    {
        override fun createFromParcel(parcel: android.os.Parcel): StoreResponse
        {
            val data = if (parcel.readInt() == 0) null else StoreData.CREATOR.createFromParcel(parcel)
            val message = parcel.readString()
            // This uses the same two-int layout as the writer, with the branches in the other
            // order. A status of false writes 1 then 0 and is read back as false, while null
            // writes only 0.
            val status = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return StoreResponse(data, message, status)
        }

        override fun newArray(size: Int): Array<StoreResponse?>
        {
            return arrayOfNulls(size)
        }
    }
}

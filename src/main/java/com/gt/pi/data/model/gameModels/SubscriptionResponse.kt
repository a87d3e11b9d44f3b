/*
 * Wraps a subscription API reply with an id, payload, message and status, and moves it across a
 * Parcel. writeToParcel emits each nullable field as a 0/1 presence flag plus the value when
 * present, and writes message directly as a string. createFromParcel consumes them in the same
 * sequence, so reordering either side misaligns every later read.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("data")
    var data: SubscriptionData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Boolean?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id.takeIf { it != null }?.let { 1 } ?: 0)
        // For id 7 the parcel gets 1 then 7. For null it gets only 0, so the reader skips the
        // value.
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(data.takeIf { it != null }?.let { 1 } ?: 0)
        data?.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(status.takeIf { it != null }?.let { 1 } ?: 0)
        status?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionResponse {
            return SubscriptionResponse(
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt()
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Delegates to SubscriptionData's own parcel format, which must match what
                    // data.writeToParcel wrote.
                    SubscriptionData.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionResponse> = Creator()
    }
}

/*
 * Holds whether the user is subscribed and an optional list of subscription records, mapped from
 * JSON by Gson and passed between Android components as a Parcelable; CREATOR must read values in
 * exactly the order writeToParcel writes them.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionData(
    @SerializedName("subscribed")
    var subscribed: Boolean = false,
    @SerializedName("subscription")
    var subscription: MutableList<SubscriptionRecords>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionData> {
            override fun createFromParcel(parcel: Parcel) = SubscriptionData(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    SubscriptionRecords.CREATOR.createFromParcel(
                        parcel
                    )
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (subscribed) 1 else 0)
        // A null list is written as a single 0; otherwise 1, the size, then each record, so an
        // empty list reads back as empty rather than null.
        if (subscription == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(subscription!!.size)
            for (i in subscription!!) i.writeToParcel(parcel, flags)
        }
    }
}

/*
 * Carries a purchase request whose fields Gson maps to JSON keys. It is parcelled as creditId,
 * totalDeposit and userId, then the optional incentive card, and Creator reads the fields back in
 * that same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPurchaseRequest(
    @SerializedName("credit_id") var creditId: String? = null,
    @SerializedName("totalDeposit") var totalDeposit: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("incentiveCard") var incentiveCard: IncentiveUserRecord? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(creditId)
        dest.writeString(totalDeposit)
        dest.writeString(userId)
        // The card is preceded by a 0/1 presence flag. When the flag is 1,
        // IncentiveUserRecord.CREATOR must consume exactly what the card's own writeToParcel
        // wrote.
        val incentiveCard = this.incentiveCard
        if (incentiveCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            incentiveCard.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserPurchaseRequest> {
        override fun createFromParcel(parcel: Parcel): UserPurchaseRequest {
            // Arguments are evaluated left to right, so the three string reads fill creditId,
            // totalDeposit and userId in the order they were written.
            return UserPurchaseRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else IncentiveUserRecord.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserPurchaseRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPurchaseRequest> = Creator()
    }
}

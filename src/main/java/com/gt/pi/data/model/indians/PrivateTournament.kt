/*
 * Carries a tournament ID, referral code and user ID, mapped from JSON keys by Gson and sent
 * between Android components as a Parcelable. The Creator rebuilds an instance by reading fields
 * in exactly the order writeToParcel writes them.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrivateTournament(
    @SerializedName("tournamentID")
    var tournamentID: String? = null,
    @SerializedName("referal_code")
    var referal_code: Long? = null,
    @SerializedName("userId")
    var userId: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateTournament> = Creator()
    }

    class Creator : Parcelable.Creator<PrivateTournament> {
        override fun createFromParcel(parcel: Parcel): PrivateTournament {
            return PrivateTournament(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrivateTournament?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tournamentID)
        // A nullable Long has no direct parcel form, so a flag goes first: null writes only 0,
        // while 42 writes 1 then 42.
        if (referal_code == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(referal_code!!)
        }
        dest.writeString(userId)
    }
}

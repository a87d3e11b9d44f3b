/*
 * Carries a purchase reply that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and Creator
 * rebuilds them by position in that same order. The nested WalletData is written by its own
 * writeToParcel and read back by WalletData.CREATOR.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPurchaseResponse(
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error")  var error: String? = null,
    @SerializedName("code") var code: Int? = null,
    @SerializedName("data") val data: WalletData? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A presence flag comes before the value, so true writes 1,1, false writes 1,0 and
            // null writes a single 0.
            dest.writeInt(if (status) 1 else 0)
        }
        dest.writeString(message)
        dest.writeString(error)
        val code = this.code
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(code)
        }
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserPurchaseResponse> {
        override fun createFromParcel(parcel: Parcel): UserPurchaseResponse {
            // Arguments are evaluated left to right, which keeps the reads in step with the write
            // order. The data check is written as != 0 but means the same as the flag checks above
            // it.
            return UserPurchaseResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) WalletData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserPurchaseResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPurchaseResponse> = Creator()
    }
}

/*
 * Wraps ContestRecords together with a message, a status and an app version name and code, with
 * JSON keys mapped by Gson, and passes it between Android components as a Parcelable. The five
 * fields are written in declaration order, with nullable non-strings behind a 0/1 presence int.
 * The Parcel constructor must read them in that same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

/**
 * versionName and versionCode take their fixed defaults only when a caller omits them. The Parcel
 * constructor passes whatever it reads, so a parcelled null stays null.
 */
data class WalletDeductPointRequest(
    @SerializedName("data")
    val data: ContestRecords? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("version_name")
    val versionName: String? = "1.5.6",

    @SerializedName("version_code")
    val versionCode: Int? = 203
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ContestRecords.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ContestRecords writes its own fields inline here and ContestRecords.CREATOR reads
            // them back, so the message string that follows starts right after them.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(versionName)
        val versionCode = this.versionCode
        if (versionCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletDeductPointRequest> {
        override fun createFromParcel(parcel: Parcel): WalletDeductPointRequest {
            return WalletDeductPointRequest(parcel)
        }

        override fun newArray(size: Int): Array<WalletDeductPointRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a purchase record that Gson maps to and from JSON through the SerializedName keys, and
 * that can also travel in an Android Parcel. writeToParcel writes every field in a fixed order,
 * and Creator.createFromParcel reads them back in that same order. Adding, removing or reordering
 * a field means changing both methods together. The companion's CREATOR is how Android finds the
 * Creator when it rebuilds the object.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "in-app" is mapped to inApp because a Kotlin identifier cannot contain a hyphen.
 */
data class AcknowledgeModel(
    @SerializedName("acknowledged")
    var acknowledged: Boolean?,
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("packageName")
    var packageName: String?,
    @SerializedName("playerId")
    var playerId: Int?,
    @SerializedName("productId")
    var productId: List<String>?,
    @SerializedName("purchaseState")
    var purchaseState: Int?,
    @SerializedName("purchaseTime")
    var purchaseTime: Long?,
    @SerializedName("purchaseToken")
    var purchaseToken: String?,
    @SerializedName("quantity")
    var quantity: Int?,
    @SerializedName("in-app")
    var inApp: String?,
    @SerializedName("signature")
    var signature: String?
) : Parcelable {

    // Nullable primitives are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to non-null inside the
        // else branch.
        val acknowledged = this.acknowledged
        if (acknowledged == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so true writes 1 then 1, false writes 1 then 0, and
            // null writes only 0.
            parcel.writeInt(if (acknowledged) 1 else 0)
        }
        parcel.writeString(orderId)
        parcel.writeString(packageName)
        val playerId = this.playerId
        if (playerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerId)
        }
        // The string list has no presence flag because writeStringList records null itself, and
        // createStringArrayList reads it back.
        parcel.writeStringList(productId)
        val purchaseState = this.purchaseState
        if (purchaseState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseState)
        }
        val purchaseTime = this.purchaseTime
        if (purchaseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The presence flag is still an int even though the value that follows is a long.
            parcel.writeLong(purchaseTime)
        }
        parcel.writeString(purchaseToken)
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(inApp)
        parcel.writeString(signature)
    }

    /**
     * The parcel holds no file descriptors, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AcknowledgeModel> {
        override fun createFromParcel(parcel: Parcel): AcknowledgeModel {
            // The reads mirror the write order exactly. A null playerId reads a 0 flag and
            // consumes no value. The quantity check tests != 0 where the others test == 0, but it
            // applies the same flag rule.
            return AcknowledgeModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AcknowledgeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcknowledgeModel> = Creator()
    }
}

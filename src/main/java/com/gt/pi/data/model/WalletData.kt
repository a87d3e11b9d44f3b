/*
 * Carries a wallet record (a coin string, card and deposit flags, timestamps, nested WalletDetails
 * and PiTokensWallet, ids, and lives and pi_tokens counts), with JSON keys mapped by Gson, and
 * passes it between Android components as a Parcelable. writeToParcel emits the twelve fields in
 * declaration order, and the Parcel constructor reads them back in that same order. Adding,
 * removing or reordering a field therefore means changing both sides together. Strings are written
 * directly, while every nullable non-string value goes behind a 0/1 presence int.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * lives and pi_tokens default to 0 only when a caller omits them. A parcel holding null for them
 * restores null, because the Parcel constructor passes every value explicitly.
 */
data class WalletData(
    @SerializedName("coins")
    val coins: String? = null,
    @SerializedName("creditCard")
    val creditCard: Boolean? = null,
    @SerializedName("isDepositAllowed")
    val isDepositAllowed: Boolean? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("details")
    val details: WalletDetails? = null,
    @SerializedName("pi_tokens_wallet")
    val piTokensWallet: PiTokensWallet? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("lives")
    val lives: Int? = 0,
    @SerializedName("pi_tokens")
    val pi_tokens: Int? = 0

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<WalletDetails>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PiTokensWallet.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * A present Boolean takes two ints (the flag, then 1 or 0), a present Int takes two ints (the
     * flag, then the value), and a null takes a single 0. For example, lives=3 writes 1,3 and
     * lives=null writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coins)
        val creditCard = this.creditCard
        if (creditCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (creditCard) 1 else 0)
        }
        val isDepositAllowed = this.isDepositAllowed
        if (isDepositAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDepositAllowed) 1 else 0)
        }
        parcel.writeString(createdAt)
        val details = this.details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Details are written by WalletDetails itself and read back through
            // parcelableCreator<WalletDetails>(), so both sides depend on WalletDetails keeping
            // one layout.
            details.writeToParcel(parcel, flags)
        }
        val piTokensWallet = this.piTokensWallet
        if (piTokensWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            piTokensWallet.writeToParcel(parcel, flags)
        }
        // These four strings come after the nested objects and before the two counts. Their order
        // here must match the four readString calls in the constructor.
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        parcel.writeString(userId)
        parcel.writeString(transactionId)
        val lives = this.lives
        if (lives == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lives)
        }
        val pi_tokens = this.pi_tokens
        if (pi_tokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pi_tokens)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletData> {
        override fun createFromParcel(parcel: Parcel): WalletData {
            return WalletData(parcel)
        }

        override fun newArray(size: Int): Array<WalletData?> {
            return arrayOfNulls(size)
        }
    }
}

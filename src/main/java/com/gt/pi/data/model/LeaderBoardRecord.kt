/*
 * Holds one leaderboard entry that Gson fills from JSON keys such as player_id and rank, and lets
 * it be passed through an Android Parcel. writeToParcel writes the six strings in declaration
 * order and then the nested player. CREATOR reads them back in the same order, so the two sides
 * must change together.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

data class LeaderBoardRecord(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("player_id")
    val playerId: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("player")
    val player: UserRecord? = null
) : Parcelable {

    /**
     * The six strings come first because createFromParcel reads six strings before it reads the
     * player flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(playerId)
        dest.writeString(price)
        dest.writeString(rank)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        // A leading 0 marks a missing player, 1 a player that follows
        if (player == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The player's fields follow straight after the flag, and UserRecord.CREATOR must read
            // back exactly what this call writes.
            player.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderBoardRecord> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardRecord {
            // Arguments are read by position, so their order matches the write order. When the
            // flag is 0, nothing more is read for the player.
            return LeaderBoardRecord(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UserRecord.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LeaderBoardRecord?> {
            return arrayOfNulls(size)
        }
    }
}

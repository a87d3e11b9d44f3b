package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

/**
 * A game's details page: the game, its contest and battles, and its leaderboard. The
 * GameDetailsData table caches it under the game's id.
 */
data class GameDetailsData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("battle") var battle: ContestRecords? = null,
    @SerializedName("battles") var battles: List<ContestRecords>? = null,
    @SerializedName("contest") var contest: ContestRecords? = null,
    @SerializedName("game") var game: GameRecord? = null,
    @SerializedName("leaderboard") var leaderboard: List<UserRecord>? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, battle, battles, contest, game, leaderboard).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<GameDetailsData> {
        override fun createFromParcel(parcel: Parcel): GameDetailsData {
            val readNext = { parcel.readValue(GameDetailsData::class.java.classLoader) }
            return GameDetailsData(
                readNext() as Int?, readNext() as ContestRecords?, readNext() as List<ContestRecords>?,
                readNext() as ContestRecords?, readNext() as GameRecord?, readNext() as List<UserRecord>?
            )
        }

        override fun newArray(size: Int): Array<GameDetailsData?> = arrayOfNulls(size)
    }
}

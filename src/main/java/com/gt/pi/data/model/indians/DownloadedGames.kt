/*
 * Wraps a Gson-mapped list of GameIndia entries under a label string and makes it Parcelable by
 * hand. writeToParcel and CREATOR.createFromParcel must use the same fields in the same order, and
 * each game's bytes are handled by GameIndia's own parcel code.
 */
package com.gt.pi.data.model.indians

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class DownloadedGames(
        @SerializedName("DownloadedGames")
        var downloadedGames: String = "PIDownloadedGames",
        @SerializedName("games")
        var data: List<GameIndia>? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(downloadedGames)

            // A leading 0 marks a null list; otherwise it writes 1, then the size, then each game.
            // Two games write 1, 2, then two game records.
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1).also { writeInt(data?.size ?: 0) }
                data?.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DownloadedGames> {

        override fun createFromParcel(parcel: Parcel): DownloadedGames {

            return DownloadedGames(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0)
                        null
                    else
                        mutableListOf<GameIndia>().apply {
                            // This reads the size written after the flag, so an empty list comes
                            // back as an empty list, not null.
                            repeat(parcel.readInt()) {
                                add(GameIndia.CREATOR.createFromParcel(parcel))
                            }
                        }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DownloadedGames?>(size)
    }
}

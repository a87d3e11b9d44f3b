/*
 * Carries bot settings that Gson fills from the JSON keys named in each SerializedName, and lets
 * Android pass them between components as a Parcelable. writeToParcel emits the five fields in
 * declaration order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order, so the two must change together.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BotConfig(

    @SerializedName("_id")
    var _id: Int? = null,

    @SerializedName("skillRangeFrom")
    var skillRangeFrom: Int? = null,

    @SerializedName("skillRangeto")
    var skillRangeto: Int? = null,

    @SerializedName("winningProbability")
    var winningProbability: Int? = null,

    @SerializedName("winningCertainty")
    var winningCertainty: Boolean? = null

) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() != 0) source.readInt() != 0 else null,
    )

    /**
     * Each field becomes either a single int 0 or two ints (1, then the value). A config with only
     * _id = 7 set is written as 1, 7, 0, 0, 0, 0. Reordering these blocks without matching the
     * constructor would shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = _id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val skillRangeFrom = skillRangeFrom
        if (skillRangeFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skillRangeFrom)
        }
        val skillRangeto = skillRangeto
        if (skillRangeto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skillRangeto)
        }
        val winningProbability = winningProbability
        if (winningProbability == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(winningProbability)
        }
        // After its presence flag the Boolean is stored as an int, so true becomes 1, 1 and false
        // becomes 1, 0.
        val winningCertainty = winningCertainty
        if (winningCertainty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (winningCertainty) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object must be named CREATOR for the Android framework to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<BotConfig> {

        override fun createFromParcel(parcel: Parcel): BotConfig {
            return BotConfig(parcel)
        }

        override fun newArray(size: Int): Array<BotConfig?> {
            return arrayOfNulls(size)
        }
    }

}

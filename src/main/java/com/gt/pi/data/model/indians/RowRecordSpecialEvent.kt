/*
 * Groups a special-event record's title, view settings, ID lists and lists of TournamentIndia and
 * BattleIndia items, filled by Gson from JSON and sent through Android parcels. writeToParcel and
 * the Creator's createFromParcel must handle fields in the same order and with the same markers.
 * Each nullable boolean and each of the two object lists gets a leading presence flag. The object
 * lists then carry a size, and battle entries also carry a flag each. Nested items are written and
 * read by their own writeToParcel and CREATOR.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RowRecordSpecialEvent(
    @SerializedName("viewPriority")
    var viewPriority: String? = null,
    @SerializedName("battle_id")
    var battleId: List<String?>? = null,
    @SerializedName("hasMore")
    var hasMore: Boolean? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("viewType")
    var viewType: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("tournament_id")
    var tournamentId: List<String?>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("tournament")
    var tournament: List<TournamentIndia>? = null,
    @SerializedName("battle")
    var battle: List<BattleIndia?>? = null
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RowRecordSpecialEvent> = Creator()
    }

    class Creator : Parcelable.Creator<RowRecordSpecialEvent> {
        override fun createFromParcel(parcel: Parcel): RowRecordSpecialEvent {
            val viewPriority = parcel.readString()
            // Pairs with writeStringList, which records the list length before its strings so this
            // call knows how many to read.
            val battleId = parcel.createStringArrayList()
            // Reads a flag and then the value: 0 alone gives null, 1 then 1 gives true, and 1 then
            // 0 gives false.
            val hasMore = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val viewType = parcel.readString()
            val id = parcel.readString()
            val tournamentId = parcel.createStringArrayList()
            val title = parcel.readString()
            // Tournament elements are non-null, so after the flag and size each element is read
            // directly with no flag of its own.
            val tournament = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<TournamentIndia>(size)
                repeat(size) {
                    list.add(TournamentIndia.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Each battle entry carries its own presence flag
            val battle = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<BattleIndia?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else BattleIndia.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return RowRecordSpecialEvent(
                viewPriority, battleId, hasMore, isActive, viewType, id, tournamentId, title, tournament, battle
            )
        }

        override fun newArray(size: Int): Array<RowRecordSpecialEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the order or markers here must be matched in createFromParcel, or every later
     * field would be read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(viewPriority)
        dest.writeStringList(battleId)
        if (hasMore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (hasMore!!) 1 else 0)
        }
        if (isActive == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isActive!!) 1 else 0)
        }
        dest.writeString(viewType)
        dest.writeString(id)
        dest.writeStringList(tournamentId)
        dest.writeString(title)
        // Copying the mutable property into a local lets the null check smart-cast it.
        val tournament = this.tournament
        if (tournament == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tournament.size)
            for (india in tournament) {
                india.writeToParcel(dest, flags)
            }
        }
        val battle = this.battle
        if (battle == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // For example, a list holding one battle followed by a null writes 1, 2, 1, that
            // battle's fields, then 0.
            dest.writeInt(battle.size)
            for (india in battle) {
                if (india == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                india.writeToParcel(dest, flags)
            }
        }
    }
}

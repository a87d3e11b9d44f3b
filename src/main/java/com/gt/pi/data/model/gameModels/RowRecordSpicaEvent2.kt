/*
 * Holds one row filled from JSON, with Gson mapping keys to properties through the SerializedName
 * annotations, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the ten properties in constructor order. CREATOR.createFromParcel reads
 * them back in that same order to rebuild the object. Because of this, the two methods must change
 * together whenever a property is added, removed or reordered. Tournament and battle entries hand
 * off to the parcel code of TournamentIndia and BattleIndia.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.indians.BattleIndia
import com.gt.pi.data.model.indians.TournamentIndia

data class RowRecordSpicaEvent2(
        @SerializedName("viewPriority")
        var viewPriority: String? = null,
        @SerializedName("battle_id")
        var battleId: List<String>? = null,
        @SerializedName("hasMore")
        var hasMore: Boolean? = null,
        @SerializedName("is_active")
        var isActive: Boolean? = null,
        @SerializedName("viewType")
        var viewType: String? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("tournament_id")
        var tournamentId: List<String>? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("tournament")
        var tournament: List<TournamentIndia?>? = null,
        @SerializedName("battle")
        var battle: List<BattleIndia?>? = null) : android.os.Parcelable
{
    // Nullable values are written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int)
    {
        parcel.writeString(viewPriority)
        // writeStringList pairs with createStringArrayList on the read side, which brings a null
        // list back as null without a separate presence flag.
        parcel.writeStringList(battleId)
        // Copying the var into a local lets the null check smart-cast it. A Boolean takes two
        // ints: false becomes 1 then 0, and null becomes a single 0.
        val hasMore = hasMore
        if (hasMore == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMore) 1 else 0)
        }
        val isActive = isActive
        if (isActive == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(viewType)
        parcel.writeString(id)
        parcel.writeStringList(tournamentId)
        parcel.writeString(title)
        val tournament = tournament
        if (tournament == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            // The size goes before the elements so the reader loops exactly that many times. Each
            // element then gets its own flag because the list may hold nulls: [a, null] writes 1,
            // 2, 1, then a's fields, then 0.
            parcel.writeInt(tournament.size)
            for (india in tournament)
            {
                if (india == null)
                {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // The nested object writes its fields inline, so TournamentIndia's reader must
                // consume exactly what this writes, or every later field here is read out of step.
                india.writeToParcel(parcel, flags)
            }
        }
        val battle = battle
        if (battle == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(battle.size)
            for (india in battle)
            {
                if (india == null)
                {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                india.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<RowRecordSpicaEvent2>
    {
        override fun createFromParcel(parcel: android.os.Parcel): RowRecordSpicaEvent2
        {
            val viewPriority = parcel.readString()
            val battleId = parcel.createStringArrayList()
            // The flag is read first, and the second int is read only when the flag is nonzero. A
            // null Boolean therefore uses one int and a present one uses two.
            val hasMore = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val viewType = parcel.readString()
            val id = parcel.readString()
            val tournamentId = parcel.createStringArrayList()
            val title = parcel.readString()
            var tournament: ArrayList<TournamentIndia?>? = null
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                // ArrayList(size) only sets the starting capacity; the entries are appended one at
                // a time below.
                tournament = ArrayList(size)
                for (i in 0 until size)
                {
                    tournament.add(if (parcel.readInt() == 0) null else TournamentIndia.CREATOR.createFromParcel(parcel))
                }
            }
            var battle: ArrayList<BattleIndia?>? = null
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                battle = ArrayList(size)
                for (i in 0 until size)
                {
                    battle.add(if (parcel.readInt() == 0) null else BattleIndia.CREATOR.createFromParcel(parcel))
                }
            }
            return RowRecordSpicaEvent2(viewPriority, battleId, hasMore, isActive, viewType, id, tournamentId, title, tournament, battle)
        }

        override fun newArray(size: Int): Array<RowRecordSpicaEvent2?>
        {
            return arrayOfNulls(size)
        }
    }
}

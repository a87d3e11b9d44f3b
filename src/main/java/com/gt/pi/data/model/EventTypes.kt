package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

class EventTypes(val live: List<Event>? =  null, val upcoming: List<Event>? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as a presence flag (0 means null), then its size, then each Event. An
     * empty list writes 1 and 0, so it reads back empty rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (live == null) {
            parcel.writeInt(0)  // Indicate that the list is null
        } else {
            parcel.writeInt(1)  // Indicate that the list is not null
            parcel.writeInt(live.size)
            live.forEach { it.writeToParcel(parcel, flags) }
        }
        if (upcoming == null) {
            parcel.writeInt(0)  // Indicate that the list is null
        } else {
            parcel.writeInt(1)  // Indicate that the list is not null
            parcel.writeInt(upcoming.size)
            upcoming.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<EventTypes> {
        /**
         * Reads must follow exactly the order that writeToParcel uses: the live list first, then
         * upcoming. A change to one side needs the same change to the other.
         */
        override fun createFromParcel(parcel: Parcel): EventTypes {
            val liveListNotNull = parcel.readInt()
            val liveList = if (liveListNotNull == 0) {
                null  // If the original list was null, set liveList to null
            } else {
                val liveSize = parcel.readInt()
                // The capacity comes from the size read from the parcel, so the reads stay aligned
                // only if that size matches the number of Events written.
                ArrayList<Event>(liveSize).apply {
                    repeat(liveSize) {
                        add(Event.createFromParcel(parcel))
                    }
                }
            }

            val upcomingListNotNull = parcel.readInt()
            val upcomingList = if (upcomingListNotNull == 0) {
                null  // If the original list was null, set upcomingList to null
            } else {
                val upcomingSize = parcel.readInt()
                ArrayList<Event>(upcomingSize).apply {
                    repeat(upcomingSize) {
                        add(Event.createFromParcel(parcel))
                    }
                }
            }

            return EventTypes(liveList, upcomingList)
        }

        override fun newArray(size: Int): Array<EventTypes?> {
            return arrayOfNulls(size)
        }
    }

}

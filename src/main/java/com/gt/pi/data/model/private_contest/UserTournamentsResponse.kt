/*
 * Holds a reply that lists contest records, with an id, message, status and a type field that has
 * no JSON key annotation, and moves it through an Android Parcel. A 0/1 presence marker comes
 * before each nullable Int and before the list. The list also stores its size ahead of its
 * elements, and each element writes itself. createFromParcel must read in exactly the write order:
 * id, data, message, status, type.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

data class UserTournamentsResponse(

    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("data")
    var data: List<ContestRecords>?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("status")
    var status: Int?,

    var type: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val data = this.data
        // A null list writes only 0, while an empty list writes 1 and then size 0, so the two
        // cases stay distinct after reading.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (d in data) {
                d.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }

        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTournamentsResponse> {
        override fun createFromParcel(parcel: Parcel): UserTournamentsResponse {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized with the stored count, and each record is rebuilt by
                // ContestRecords.CREATOR, which must read exactly what that record wrote.
                val list = ArrayList<ContestRecords>(size)
                for (i in 0 until size) {
                    list.add(ContestRecords.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val message = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            // This is the same flag check as status, written the other way round: a nonzero flag
            // means an Int follows.
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            return UserTournamentsResponse(id, data, message, status, type)
        }

        override fun newArray(size: Int): Array<UserTournamentsResponse?> {
            return arrayOfNulls(size)
        }
    }

}

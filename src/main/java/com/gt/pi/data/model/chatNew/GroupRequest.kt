/*
 * Carries the query settings for a group request, such as paging, ordering, language and role,
 * serialised to JSON through Gson and passed between Android components as a Parcelable. The
 * Parcel constructor, reached through CREATOR, reads fields in exactly the order writeToParcel
 * writes them, so adding or moving a field means editing both. Strings are written bare, while
 * nullable ints, the boolean and the nested GroupRecord each follow an int flag.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GroupRequest (
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("isDesc")
    var isDesc: Boolean? = true,
    @SerializedName("languageId")
    var languageId: Int? = null,
    @SerializedName("orderByColumn")
    var orderByColumn: String? = null,
    @SerializedName("pageIndex")
    var pageIndex : Int? = null,
    @SerializedName("pageSize")
    var pageSize : Int? = null,
    @SerializedName("roleID")
    var roleID : Int? = null,
    @SerializedName("groupRecord")
    var groupRecord : GroupRecord? = null
):Parcelable{
    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0)
        parcelableCreator<GroupRecord>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString handles null itself, which is why baseUrl and orderByColumn need no presence
        // flag.
        dest.writeString(baseUrl)
        if (createdBy == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(createdBy!!)
        }
        // A null isDesc writes only 0 and comes back as null, not as the default true, because the
        // Parcel constructor passes every argument explicitly.
        if (isDesc == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(if(isDesc == true) 1 else 0)
        }
        if (languageId == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(languageId!!)
        }
        dest.writeString(orderByColumn)
        if (pageIndex == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(pageIndex!!)
        }
        if (pageSize == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(pageSize!!)
        }
        if (roleID == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            dest.writeInt(roleID!!)
        }
        if (groupRecord == null) { dest.writeInt(0) }
        else { dest.writeInt(1)
            // The nested record is written in place and read back through parcelableCreator, which
            // looks up GroupRecord's Creator, so its own write and read must consume the same
            // bytes.
            groupRecord!!.writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupRequest> {
        override fun createFromParcel(parcel: Parcel): GroupRequest {
            return GroupRequest(parcel)
        }

        override fun newArray(size: Int): Array<GroupRequest?> {
            return arrayOfNulls(size)
        }
    }
}

package com.gt.pi.ui.social.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Holds one group-membership record that Gson fills from the JSON keys named in each
 * SerializedName and that can be passed between Android components as a Parcelable; every field
 * defaults to null, so missing keys stay null.
 */
data class UserGroupRecord(
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("creationDate")
    var creationDate: String? = null,
    @SerializedName("creationDateStr")
    var creationDateStr: String? = null,
    @SerializedName("groupID")
    var groupID: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("isCurrent")
    var isCurrent: Boolean? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("modificationDate")
    var modificationDate: String? = null,
    @SerializedName("modificationDateStr")
    var modificationDateStr: String? = null,
    @SerializedName("modifiedBy")
    var modifiedBy: Int? = null,
    @SerializedName("statusID")
    var statusID: Int? = null,
    @SerializedName("userID")
    var userID: Int? = null,
    @SerializedName("userIDList")
    var userIDList: List<Int?>? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel is read back by position, so this write order must match the argument order in
        // createFromParcel exactly; adding or reordering a field means changing both.
        if (createdBy == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(createdBy!!) }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(creationDate)
        parcel.writeString(creationDateStr)
        if (groupID == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(groupID!!) }
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(id!!) }
        // A Boolean is written as 1 or 0 after its flag, so true writes 1, 1, false writes 1, 0,
        // and null writes a single 0.
        if (isCurrent == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isCurrent!!) 1 else 0) }
        if (isDeleted == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isDeleted!!) 1 else 0) }
        parcel.writeString(modificationDate)
        parcel.writeString(modificationDateStr)
        if (modifiedBy == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(modifiedBy!!) }
        if (statusID == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(statusID!!) }
        if (userID == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(userID!!) }
        // The list is written as a flag, then its size, then a flag and value per element; for
        // example [5, null] writes 1, 2, 1, 5, 0.
        if(userIDList == null) { parcel.writeInt(0)} else { parcel.writeInt(1); parcel.writeInt(userIDList!!.size); for(item in userIDList!!) { if(item == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(item) } } }
    }

    class Creator : Parcelable.Creator<UserGroupRecord> {
        /**
         * Each Int field reads its flag first and reads a value only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): UserGroupRecord {
            return UserGroupRecord(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else ArrayList<Int?>().apply {
                    // The size is read once, when the range is built and before any element is
                    // read, which matches where it was written.
                    for(i in 0 until parcel.readInt()) {
                        // Each element reads its own flag, so null entries come back as null.
                        add(if(parcel.readInt() == 0) null else parcel.readInt())
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<UserGroupRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserGroupRecord> = Creator()
    }
}

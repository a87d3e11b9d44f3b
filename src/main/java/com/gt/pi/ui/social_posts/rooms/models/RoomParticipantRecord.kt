/*
 * Holds one room participant's record, filled by Gson from the JSON keys named in the annotations,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order. Each nullable Int or Boolean is written as a presence flag followed
 * by its value, and each String is written with writeString. Creator.createFromParcel reads the
 * values back in that same order, by position, into the constructor, and the CREATOR field exposes
 * Creator to the framework. toUserRecord copies the creator-related fields into a UserRecord.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its property null; as a data class, equals, hashCode and copy cover
 * all 21 properties.
 */
data class RoomParticipantRecord(

    @SerializedName("administrator")
    var administrator: Boolean? = null,

    @SerializedName("bio")
    var bio: String? = null,

    @SerializedName("blocked")
    var blocked: Boolean? = null,

    @SerializedName("createdBy")
    var createdBy: Int? = null,

    @SerializedName("createdImageUrl")
    var createdImageUrl: String? = null,

    @SerializedName("createdName")
    var createdName: String? = null,

    @SerializedName("creationDate")
    var creationDate: String? = null,

    @SerializedName("creationDateStr")
    var creationDateStr: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("isFavourite")
    var isFavourite: Boolean? = null,

    @SerializedName("isFollowers")
    var isFollowers: Boolean? = null,

    @SerializedName("isOwner")
    var isOwner: Boolean? = null,

    @SerializedName("isPeerFilter")
    var isPeerFilter: Boolean? = null,

    @SerializedName("modificationDate")
    var modificationDate: String? = null,

    @SerializedName("modificationDateStr")
    var modificationDateStr: String? = null,

    @SerializedName("modifiedBy")
    var modifiedBy: Int? = null,

    @SerializedName("peerID")
    var peerID: Int? = null,

    @SerializedName("roomID")
    var roomID: Int? = null,

    @SerializedName("isActiveSpeaker")
    var isActiveSpeaker: Boolean? = null,

    @SerializedName("isMuted")
    var isMuted: Boolean? = null

) : Parcelable {

    // Builds the user from createdBy, createdImageUrl and createdName, not from peerID; a null id
    // becomes 0, so two records with null ids map to users with the same id.
    fun toUserRecord() = UserRecord(
        id = id ?: 0,
        userID = createdBy,
        image = createdImageUrl,
        name = createdName
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are written as a presence flag followed by the value
            if (null == administrator)
                writeInt(0)
            else {
                writeInt(1)
                // A Boolean becomes 1 or 0 after the flag: false writes 1 then 0, while null
                // writes only a single 0, so the number of ints written varies with the nulls.
                writeInt(if (administrator!!) 1 else 0)
            }
            // Parcel.writeString accepts null and readString gives null back, so Strings need no
            // separate flag.
            writeString(bio)
            if (null == blocked)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (blocked!!) 1 else 0)
            }
            if (null == createdBy)
                writeInt(0)
            else {
                writeInt(1)
                // The flag lets a stored 0 be told apart from null: createdBy = 0 writes 1 then 0,
                // while null writes just 0.
                writeInt(createdBy!!)
            }
            writeString(createdImageUrl)
            writeString(createdName)
            writeString(creationDate)
            writeString(creationDateStr)
            if (null == id)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(id!!)
            }
            if (null == isDeleted)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isDeleted!!) 1 else 0)
            }
            if (null == isFavourite)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isFavourite!!) 1 else 0)
            }
            if (null == isFollowers)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isFollowers!!) 1 else 0)
            }
            if (null == isOwner)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isOwner!!) 1 else 0)
            }
            if (null == isPeerFilter)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isPeerFilter!!) 1 else 0)
            }
            writeString(modificationDate)
            writeString(modificationDateStr)
            if (null == modifiedBy)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(modifiedBy!!)
            }
            if (null == peerID)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(peerID!!)
            }
            if (null == roomID)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(roomID!!)
            }
            if (null == isActiveSpeaker)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isActiveSpeaker!!) 1 else 0)
            }
            // Any new property must be written here and read in createFromParcel at the same
            // position, or every later value is read into the wrong field.
            if (null == isMuted)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isMuted!!) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    class Creator : Parcelable.Creator<RoomParticipantRecord> {
        /**
         * Each nullable reads its flag first and reads a value only when the flag is nonzero, and
         * any nonzero Boolean value reads back as true. The arguments are positional, so their
         * order must match the constructor.
         */
        override fun createFromParcel(parcel: Parcel): RoomParticipantRecord {
            // Fields are read in the same order writeToParcel writes them
            return RoomParticipantRecord(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
        }

        /**
         * Used by the framework when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RoomParticipantRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomParticipantRecord> = Creator()
    }
}

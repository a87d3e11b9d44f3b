/*
 * Carries one user action record (its content, author and target details, reaction, reply and
 * status values) between JSON and Android parcels. Gson fills the properties by the keys in the
 * SerializedName annotations. Parcelable support is written by hand: writeToParcel puts each
 * property into the Parcel in declaration order, and the private constructor reads them back in
 * that same order. Nested reply records and ListNumEmoji reactions are written inline, so a whole
 * reply tree goes through one Parcel. CREATOR is the entry point the Android framework uses to
 * rebuild instances.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so Gson can build an instance and leave absent keys as
 * null, false or empty. Some JSON keys differ from the property names: "isLike" fills like, and
 * the capitalised "ParentTargetObjectID" fills parentTargetObjectID.
 */
data class UserActionRecord(
    @SerializedName("actionContent")
    var actionContent: String? = null,

    @SerializedName("actionID")
    var actionID: Int? = null,

    @SerializedName("createdBy")
    var createdBy: Int? = null,

    @SerializedName("createdByImage")
    var createdByImage: String? = null,

    @SerializedName("createdByName")
    var createdByName: String? = null,

    @SerializedName("createdFrameType")
    var createdFrameType: String? = null,

    @SerializedName("createdFrameUrl")
    var createdFrameUrl: String? = null,

    @SerializedName("creationDate")
    var creationDate: String? = null,

    @SerializedName("creationDateStr")
    var creationDateStr: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("isPopularity")
    var isPopularity: Boolean? = null,

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("isOwner")
    var isOwner: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("modificationDate")
    var modificationDate: String? = null,

    @SerializedName("modificationDateStr")
    var modificationDateStr: String? = null,

    @SerializedName("modifiedBy")
    var modifiedBy: Double? = null,

    @SerializedName("objectID")
    var objectID: Int? = null,

    @SerializedName("targetFrameType")
    var targetFrameType: String? = null,

    @SerializedName("targetFrameUrl")
    var targetFrameUrl: String? = null,

    @SerializedName("targetObjectID")
    var targetObjectID: Int? = null,

    @SerializedName("targetUserImage")
    var targetUserImage: String? = null,

    @SerializedName("targetUserName")
    var targetUserName: String? = null,

    @SerializedName("userID")
    var userID: Int? = null,

    @SerializedName("isLike")
    var like: Boolean? = null,

    @SerializedName("reactionid")
    var reactionid: Int? = null,

    @SerializedName("reactionImg")
    var reactionImg: String? = null,

    @SerializedName("hasReply")
    var hasReply: Boolean? = null,

    @SerializedName("ParentTargetObjectID")
    var parentTargetObjectID: Int? = null,

    @SerializedName("userName")
    var userName: String? = null,

    @SerializedName("actionType")
    var actionType: Int? = null,

    @SerializedName("oldReactionid")
    var oldReactionid: Int? = null,

    @SerializedName("oldReactionImg")
    var oldReactionImg: String? = null,

    // 是否展开回复
    var checkOpenReply: Boolean = false,

    // 回复列表
    var listReply: List<UserActionRecord>? = emptyList(),

    @SerializedName("reactionRecords")
    var reactionRecords: List<ListNumEmoji> = ArrayList(),

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("blockedUserId")
    var blockedUserId: Int? = null,

    ) : Parcelable {
    // Nullable values are read as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { ListNumEmoji.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Must stay in step with the private constructor. Each write here pairs with one read there,
    // at the same position, so adding, removing or reordering a property means changing both. A
    // single mismatch shifts every later read onto the wrong bytes. Strings go through
    // writeString, which records null itself, so they need no extra flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionContent)
        // The property is copied into a local val because a mutable property cannot be smart-cast
        // to non-null. The same pattern repeats for each nullable number and flag below.
        val actionID = this.actionID
        if (actionID == null) {
            // Nullable numbers use a presence int: 0 alone means null, and 1 is followed by the
            // value. For example, actionID = 42 writes 1 then 42, while null writes just 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionID)
        }
        val createdBy = this.createdBy
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy)
        }
        parcel.writeString(createdByImage)
        parcel.writeString(createdByName)
        parcel.writeString(createdFrameType)
        parcel.writeString(createdFrameUrl)
        parcel.writeString(creationDate)
        parcel.writeString(creationDateStr)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Nullable Booleans take two ints: the presence flag, then 1 for true or 0 for false. So
        // isPopularity = false writes 1, 0 and null writes only 0. The constructor turns the
        // second int back with != 0.
        val isPopularity = this.isPopularity
        if (isPopularity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPopularity) 1 else 0)
        }
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        val isOwner = this.isOwner
        if (isOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOwner) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(modificationDate)
        parcel.writeString(modificationDateStr)
        // modifiedBy is the only Double, so after its flag it is written with writeDouble and read
        // back with readDouble. Using the int pair here would break the read order for every
        // property after it.
        val modifiedBy = this.modifiedBy
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(modifiedBy)
        }
        val objectID = this.objectID
        if (objectID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(objectID)
        }
        parcel.writeString(targetFrameType)
        parcel.writeString(targetFrameUrl)
        val targetObjectID = this.targetObjectID
        if (targetObjectID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(targetObjectID)
        }
        parcel.writeString(targetUserImage)
        parcel.writeString(targetUserName)
        val userID = this.userID
        if (userID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userID)
        }
        val like = this.like
        if (like == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (like) 1 else 0)
        }
        val reactionid = this.reactionid
        if (reactionid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactionid)
        }
        parcel.writeString(reactionImg)
        val hasReply = this.hasReply
        if (hasReply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasReply) 1 else 0)
        }
        val parentTargetObjectID = this.parentTargetObjectID
        if (parentTargetObjectID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentTargetObjectID)
        }
        parcel.writeString(userName)
        val actionType = this.actionType
        if (actionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionType)
        }
        val oldReactionid = this.oldReactionid
        if (oldReactionid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oldReactionid)
        }
        parcel.writeString(oldReactionImg)
        // checkOpenReply is a non-null Boolean, so it is one int with no presence flag.
        parcel.writeInt(if (checkOpenReply) 1 else 0)
        // A null reply list writes 0 only. A non-null list writes 1, its size, then each record.
        // An empty list writes 1, 0 and therefore comes back as empty rather than null.
        val listReply = this.listReply
        if (listReply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listReply.size)
            // Each reply writes itself recursively with the same layout, and the constructor
            // rebuilds it through CREATOR. A reply list of two records is therefore 1, 2, then two
            // full records, each able to hold its own replies.
            for (record in listReply) {
                record.writeToParcel(parcel, flags)
            }
        }
        // reactionRecords is non-null, so it writes only its size followed by each element. The
        // constructor reads them back through ListNumEmoji.CREATOR, so ListNumEmoji's own write
        // and read must agree for this record to decode.
        val reactionRecords = this.reactionRecords
        parcel.writeInt(reactionRecords.size)
        for (emoji in reactionRecords) {
            emoji.writeToParcel(parcel, flags)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // blockedUserId is the last value written, matching the last read in the constructor. New
        // properties must go at matching positions in both places.
        val blockedUserId = this.blockedUserId
        if (blockedUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blockedUserId)
        }
    }

    // Returns 0 because no property is a file descriptor needing special parcel handling.
    override fun describeContents(): Int {
        return 0
    }

    // A named Creator class that only forwards to the private constructor. Because that
    // constructor is private, parcel reads can only enter through here.
    class Creator : Parcelable.Creator<UserActionRecord> {
        override fun createFromParcel(parcel: Parcel): UserActionRecord {
            return UserActionRecord(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserActionRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it when it unparcels this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserActionRecord> = Creator()
    }
}

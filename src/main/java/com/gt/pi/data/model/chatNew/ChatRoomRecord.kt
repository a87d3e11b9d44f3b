/*
 * Holds one chat entry aimed at a user or a room, with sender name, image and membership flags,
 * mapped to JSON through Gson keys and packed into a Parcel by hand. writeToParcel and the Parcel
 * constructor must visit the ten properties in the same order, putting a presence flag before each
 * nullable Int or Boolean so that null survives the round trip. toRoomParticipantRecord reuses the
 * sender fields to build a participant entry.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord

/**
 * Every property defaults to null, so a record can be built from any subset of fields.
 */
data class ChatRoomRecord(
    @SerializedName(value = "fromUserId") var fromUserId: Int? = null,
    @SerializedName(value = "toUserId") var toUserId: Int? = null,
    @SerializedName(value = "toRoomId") var toRoomId: Int? = null,
    @SerializedName(value = "message") var message: String? = null,
    @SerializedName(value = "image") var image: String? = null,
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "on") var on: Boolean? = null,
    @SerializedName(value = "isJoin") var isJoin: Boolean? = null,
    @SerializedName(value = "isBlock") var isBlock: Boolean? = null,
    @SerializedName(value = "isAdmin") var isAdmin: Boolean? = null,

    ) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only fromUserId, name and image carry over, becoming createdBy, createdName and
     * createdImageUrl, while message, the target ids and the flags are dropped.
     */
    fun toRoomParticipantRecord(): RoomParticipantRecord {
        return RoomParticipantRecord(createdBy = fromUserId, createdName = name, createdImageUrl = image)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying to a local lets the compiler smart-cast the mutable property to a non-null Int
        // before writeInt.
        val fromUserId = this.fromUserId
        if (fromUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fromUserId)
        }
        val toUserId = this.toUserId
        if (toUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toUserId)
        }
        val toRoomId = this.toRoomId
        if (toRoomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toRoomId)
        }
        // The strings sit between the ids and the booleans with no flag, since writeString handles
        // null itself.
        parcel.writeString(message)
        parcel.writeString(image)
        parcel.writeString(name)
        // Booleans go out as two ints, the presence flag and then 1 for true or 0 for false: on =
        // false writes 1, 0, and null writes just 0. The constructor turns the second int back
        // into a Boolean with readInt() != 0.
        val on = this.on
        if (on == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (on) 1 else 0)
        }
        val isJoin = this.isJoin
        if (isJoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJoin) 1 else 0)
        }
        val isBlock = this.isBlock
        if (isBlock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlock) 1 else 0)
        }
        val isAdmin = this.isAdmin
        if (isAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAdmin) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatRoomRecord> {
        override fun createFromParcel(parcel: Parcel): ChatRoomRecord {
            return ChatRoomRecord(parcel)
        }

        override fun newArray(size: Int): Array<ChatRoomRecord?> {
            return arrayOfNulls(size)
        }
    }
}

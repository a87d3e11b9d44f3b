/*
 * Holds one chat entry's id, name, creator details, message, type, group ids, user id and creation
 * date under Gson field names, and makes it Parcelable. writeToParcel emits fields in declaration
 * order, with nullable Int and Boolean fields behind a presence int and strings written directly.
 * The Parcel constructor reads them back in that same order, so the two must be changed together.
 * toModel copies every field into a UserChatRecord for use outside storage.
 */
package com.gt.pi.data.model.chatNew.chat_local_storage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserChatRecord

data class ChatBuddiesEntity(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("createdImageUrl")
    var createdImageUrl: String? = null,
    @SerializedName("createdName")
    var createdName: String? = null,
    @SerializedName("isGroupChat")
    var groupChat: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("typeId")
    var typeId: Int? = null,
    @SerializedName("groupId")
    var groupId: Int? = null,
    @SerializedName("groupName")
    var groupName: String? = null,
    @SerializedName("userID")
    var userID: Int? = null,
    @SerializedName("creationDate")
    var creationDate: String? = null
) : Parcelable {
    /**
     * Arguments are positional in primary-constructor order, which matches the write order; e.g. a
     * leading 0 makes id null and the next read is name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    ) {
    }

    // Each nullable number/flag is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Strings need no flag because Parcel.writeString records null on its own.
        parcel.writeString(name)
        createdBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(createdImageUrl)
        parcel.writeString(createdName)
        // groupChat=false writes 1 then 0, while null writes only 0, so the reader can tell false
        // from null.
        groupChat?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(message)
        typeId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        groupId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(groupName)
        userID?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(creationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field keeps its value; only groupChat is renamed to isGroupChat on the target.
     */
    fun toModel(): UserChatRecord {
        return UserChatRecord(
            id = id,
            name = name,
            createdBy = createdBy,
            createdImageUrl = createdImageUrl,
            createdName = createdName,
            creationDate = creationDate,
            message = message,
            typeId = typeId,
            userID = userID,
            groupId = groupId,
            groupName = groupName,
            isGroupChat = groupChat
        )
    }

    /**
     * Android looks up this CREATOR to rebuild instances; newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ChatBuddiesEntity> {
        override fun createFromParcel(parcel: Parcel): ChatBuddiesEntity {
            return ChatBuddiesEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChatBuddiesEntity?> {
            return arrayOfNulls(size)
        }
    }
}

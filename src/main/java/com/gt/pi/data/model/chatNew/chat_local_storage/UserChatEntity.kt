/*
 * Holds one chat message as stored locally, with Gson names for JSON and a hand-written Parcelable
 * form for passing it between Android components. writeToParcel and CREATOR.createFromParcel form
 * a pair: each field is written and read in the same fixed order, with nullable ints and booleans
 * placed behind a 0/1 presence flag. Any field added, removed or reordered must therefore change
 * both methods together. The entity also converts to UserChatRecord and to SignalRMessage, and
 * only a subset of its fields goes to SignalRMessage.
 */
package com.gt.pi.data.model.chatNew.chat_local_storage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.ReactionRecords
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord

/**
 * All fields are mutable and, except isSelected, nullable, so readers must handle null. When no
 * value is given, reactionRecords starts as an empty list and deleteForAll starts as false, not
 * null.
 */
data class UserChatEntity(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("createdBy")
    var createdBy: Int? = null,

    @SerializedName("createdImageUrl")
    var createdImageUrl: String? = null,

    @SerializedName("isDeleted")
    var deleted: Boolean? = null,

    @SerializedName("isEdited")
    var edited: Boolean? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean = false,

    @SerializedName("isGroupChat")
    var groupChat: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("toUserID")
    var toUserID: Int? = null,

    @SerializedName("toGroupId")
    var toGroupId: Int? = null,

    @SerializedName("typeId")
    var typeId: Int? = null,

    @SerializedName("messageIndex")
    var messageIndex: Int? = null,

    @SerializedName("parentMessageId")
    var parentMessageId: Int? = null,

    @SerializedName("parentMessageRecord")
    var parentMessageRecord: UserChatRecord? = null,

    @SerializedName("reactionRecords")
    var reactionRecords: ArrayList<ReactionRecords>? = arrayListOf(),

    @SerializedName("isForward")
    var forward: Boolean? = null,

    @SerializedName("chatId")
    var chatId: String? = null,

    @SerializedName("deleteForAll")
    var deleteForAll: Boolean? = false,

    @SerializedName("creationDate")
    var creationDate: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserChatEntity> {
            override fun createFromParcel(source: Parcel): UserChatEntity {
                // Kotlin evaluates named arguments in the order written, so the reads below run
                // top to bottom and must follow writeToParcel exactly. For id=5 the parcel holds 1
                // then 5: the reader takes the flag, sees 1 and reads 5. For a null id the parcel
                // holds only 0, the second readInt is skipped, and the next read lands on name.
                return UserChatEntity(
                    id = if (source.readInt() == 0) null else source.readInt(),
                    name = source.readString(),
                    createdBy = if (source.readInt() == 0) null else source.readInt(),
                    createdImageUrl = source.readString(),
                    deleted = if (source.readInt() == 0) null else source.readInt() != 0,
                    edited = if (source.readInt() == 0) null else source.readInt() != 0,
                    isSelected = source.readInt() != 0,
                    groupChat = if (source.readInt() == 0) null else source.readInt() != 0,
                    message = source.readString(),
                    toUserID = if (source.readInt() == 0) null else source.readInt(),
                    toGroupId = if (source.readInt() == 0) null else source.readInt(),
                    typeId = if (source.readInt() == 0) null else source.readInt(),
                    messageIndex = if (source.readInt() == 0) null else source.readInt(),
                    parentMessageId = if (source.readInt() == 0) null else source.readInt(),
                    parentMessageRecord = if (source.readInt() == 0) null else UserChatRecord.CREATOR.createFromParcel(
                        source
                    ),
                    reactionRecords = if (source.readInt() == 0) null else ArrayList<ReactionRecords>().apply {
                        // The count written before the items decides how many records are read. An
                        // empty list writes flag 1 and count 0 and comes back as an empty list. A
                        // null list comes back as null, not as the default empty list.
                        repeat(source.readInt()) {
                            this.add(ReactionRecords.CREATOR.createFromParcel(source))
                        }
                    },
                    forward = if (source.readInt() == 0) null else source.readInt() != 0,
                    chatId = source.readString(),
                    deleteForAll = if (source.readInt() == 0) null else source.readInt() != 0,
                    creationDate = source.readString()
                )
            }

            // Returns an array of the requested size filled with null, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<UserChatEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * createdImageUrl is sent as image. Any field not passed here keeps SignalRMessage's own
     * default.
     */
    fun toSignalRMessage(): SignalRMessage {
        // toGroupId, chatId and parentMessageId are not passed, so the resulting message carries
        // only a direct-user target.
        return SignalRMessage(
            toUserId = toUserID,
            message = message,
            typeID = typeId,
            image = createdImageUrl
        )
    }

    /**
     * Fields are renamed on the way out: createdBy becomes userID, deleted becomes isDeleted,
     * and so on. The parent record and the reaction list are
     * passed by reference, not rebuilt.
     */
    fun toModel(): UserChatRecord {
        return UserChatRecord(
            id = this.id,
            name = this.name,
            userID = this.createdBy,
            createdImageUrl = this.createdImageUrl,
            creationDate = this.creationDate,
            isDeleted = this.deleted,
            isEdited = this.edited,
            isSelected = this.isSelected,
            isGroupChat = this.groupChat,
            toUserID = this.toUserID,
            toGroupId = this.toGroupId,
            typeId = this.typeId,
            messageIndex = this.messageIndex,
            parentMessageId = this.parentMessageId,
            parentMessageRecord = this.parentMessageRecord,
            reactionRecords = this.reactionRecords,
            isForward = this.forward,
            deleteForAll = this.deleteForAll,
            message = this.message,
            chatId = this.chatId,
        )
    }

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The !! is needed after the null check because Kotlin cannot smart-cast a mutable var
        // property.
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(name)
        if (createdBy == null) writeInt(0) else {
            writeInt(1)
            writeInt(createdBy!!)
        }
        writeString(createdImageUrl)
        if (deleted == null) writeInt(0) else {
            writeInt(1)
            // A non-null boolean takes two ints, the presence flag and then 1 or 0. So
            // deleted=false writes 1, 0, while deleted=null writes just 0.
            writeInt(if (deleted!!) 1 else 0)
        }
        if (edited == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (edited!!) 1 else 0)
        }
        // isSelected cannot be null, so it is written as a single int with no flag, matching the
        // single readInt on the read side.
        writeInt(if (isSelected) 1 else 0)
        if (groupChat == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (groupChat!!) 1 else 0)
        }
        writeString(message)
        if (toUserID == null) writeInt(0) else {
            writeInt(1)
            writeInt(toUserID!!)
        }
        if (toGroupId == null) writeInt(0) else {
            writeInt(1)
            writeInt(toGroupId!!)
        }
        if (typeId == null) writeInt(0) else {
            writeInt(1)
            writeInt(typeId!!)
        }
        if (messageIndex == null) writeInt(0) else {
            writeInt(1)
            writeInt(messageIndex!!)
        }
        if (parentMessageId == null) writeInt(0) else {
            writeInt(1)
            writeInt(parentMessageId!!)
        }
        if (parentMessageRecord == null) writeInt(0) else {
            writeInt(1)
            // The nested record writes itself into the same parcel at this point.
            // UserChatRecord.CREATOR must consume exactly what this writes, or every later field
            // is misread.
            parentMessageRecord!!.writeToParcel(this, flags)
        }
        if (reactionRecords == null) writeInt(0) else {
            writeInt(1)
            reactionRecords!!.let { list ->
                writeInt(list.size)
                // Each reaction is written right after the count, in list order. A list of two
                // reactions writes 1, 2, then both records.
                list.forEach { it.writeToParcel(this, flags) }
            }
        }
        if (forward == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (forward!!) 1 else 0)
        }
        writeString(chatId)
        // deleteForAll defaults to false but can still be set to null, so it uses the same flag
        // scheme as the other nullable booleans.
        if (deleteForAll == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (deleteForAll!!) 1 else 0)
        }
        // Strings go through writeString and readString with no flag, because Parcel stores a null
        // string itself.
        writeString(creationDate)
    }
}

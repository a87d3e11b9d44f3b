/*
 * Defines the chat message and conversation-row record that Gson fills from server JSON, and lets
 * the same record travel between Android components as a Parcelable. The secondary constructor
 * reads a Parcel in exactly the field order that writeToParcel writes, so the two must change
 * together. Nullable fields carry a leading presence int, non-null ones do not, and nested replies
 * and reaction lists are written inline. Conversion methods turn a record into an outgoing SignalR
 * message or into the two local storage entities. A top-level extension keeps a list of picked
 * recipients in step with each record's isSelected flag.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.chat_local_storage.ChatBuddiesEntity
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity

/**
 * Every property is a mutable var except chatId, so Gson and the UI can change records in place.
 * isSelected, isAdmin, unReadChatCount, isClickedNow, showTime, showSelection and selectMsg are
 * non-null with defaults; all others may be null. parentMessageRecord nests a whole record of the
 * same type.
 */
data class UserChatRecord (
	@SerializedName ("id"                   ) var id                   : Int?                  = 0,
	@SerializedName ("age"                  ) var age                  : Int?                  = null,
	@SerializedName ("name"                 ) var name                 : String?               = null,
	@SerializedName ("birthDate"            ) var birthDate            : String?               = null,
	@SerializedName ("connectionID"         ) var connectionID         : String?               = null,
	@SerializedName ("countryIconUrl"       ) var countryIconUrl       : String?               = null,
	@SerializedName ("countryId"            ) var countryId            : String?               = null,
	@SerializedName ("countryName"          ) var countryName          : String?               = null,
	@SerializedName ("createdBy"            ) var createdBy            : Int?                  = null,
	@SerializedName ("createdImageUrl"      ) var createdImageUrl      : String?               = null,
	@SerializedName ("createdName"          ) var createdName          : String?               = null,
	@SerializedName ("creationDate"         ) var creationDate         : String?               = null,
	@SerializedName ("creationDateStr"      ) var creationDateStr      : String?               = null,
	@SerializedName ("frameType"            ) var frameType            : Int?                  = null,
	@SerializedName ("frameUrl"             ) var frameUrl             : String?               = null,
	@SerializedName ("gender"               ) var gender               : Int?                  = null,
	@SerializedName ("groupId"              ) var groupId              : Int?                  = null,
	@SerializedName ("groupName"            ) var groupName            : String?               = null,
	@SerializedName ("imgePlaceHolder"      ) var imgePlaceHolder      : String?               = null,
	@SerializedName ("isDeleted"            ) var isDeleted            : Boolean?              = null,
	@SerializedName ("isEdited"             ) var isEdited             : Boolean?              = null,
	@SerializedName ("isSelected"           ) var isSelected           : Boolean               = false,
	@SerializedName("unReadChat"            ) var unReadChat           : Boolean?              = null,
	@SerializedName("isGroupChat"            ) var isGroupChat           : Boolean?          = null,

	@SerializedName("isOnline"            ) var isOnline           : Boolean?              = null,
	@SerializedName("isSeen"            ) var isSeen           : Boolean?                = null,

	@SerializedName ("itemCount"            ) var itemCount            : Int?                  = null,
	@SerializedName ("itemId"               ) var itemId               : Double?               = null,
	@SerializedName ("itemPrice"            ) var itemPrice            : Double?               = null,
	@SerializedName ("level1Name"           ) var level1Name           : String?               = null,
	@SerializedName ("level1Url"            ) var level1Url            : String?               = null,
	@SerializedName ("level2Name"           ) var level2Name           : String?               = null,
	@SerializedName ("level2Url"            ) var level2Url            : String?               = null,
	@SerializedName ("message"              ) var message              : String?               = null,
	@SerializedName ("toUserID"             ) var toUserID             : Int?                  = null,
	var toGroupId:Int?   = null,
	@SerializedName ("typeId"               ) var typeId               : Int?                  = null,
	@SerializedName ("userID"               ) var userID               : Int?                  = null,

	@SerializedName ("isAdmin"               ) var isAdmin               : Boolean                  = false,

	@SerializedName ("unReadChatCount"               ) var unReadChatCount               : Int            = 0,


	@SerializedName("messageIndex"               ) var messageIndex        : Int?             = null,
	@SerializedName("parentMessageId"             ) var parentMessageId     : Int?             = null,

	@SerializedName("parentMessageRecord"             ) var parentMessageRecord     : UserChatRecord?             = null,
	@SerializedName("reactionRecords"             ) var reactionRecords     : ArrayList<ReactionRecords>?             = arrayListOf(),
	@SerializedName("isForward"             ) var isForward     : Boolean?             = null,

	@SerializedName("chatId"                 ) val chatId : String?                      = null,
	@SerializedName("deleteForAll"             ) var deleteForAll     : Boolean?             = false,
	var reaction:String? =null,
	var isClickedNow : Boolean = true,
	var showTime : Boolean = false,
	var showSelection : Boolean = false,
	var selectMsg : Boolean = false,
	@SerializedName("searchText"             ) var searchText     : String?             = null

	) : Parcelable {
	// Nullable values are written as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readInt() != 0,
		parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// The size comes after the presence flag and before the items, so this loop reads
			// exactly as many ReactionRecords as writeToParcel wrote.
			val size = parcel.readInt()
			ArrayList<ReactionRecords>(size).apply {
				for (i in 0 until size) {
					add(ReactionRecords.CREATOR.createFromParcel(parcel))
				}
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readString()
	)

	// The write order here must match the constructor's read order field for field. A field added,
	// removed or moved on only one side shifts every later read, and the record comes back with
	// values in the wrong fields. For example, id = 5 writes 1 then 5, while id = null writes only
	// 0.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copying the var into a local val lets Kotlin smart-cast it to non-null inside the else
		// branch.
		val id = this.id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		val age = this.age
		if (age == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(age)
		}
		parcel.writeString(name)
		parcel.writeString(birthDate)
		parcel.writeString(connectionID)
		parcel.writeString(countryIconUrl)
		parcel.writeString(countryId)
		parcel.writeString(countryName)
		val createdBy = this.createdBy
		if (createdBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(createdBy)
		}
		parcel.writeString(createdImageUrl)
		parcel.writeString(createdName)
		parcel.writeString(creationDate)
		parcel.writeString(creationDateStr)
		val frameType = this.frameType
		if (frameType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(frameType)
		}
		parcel.writeString(frameUrl)
		val gender = this.gender
		if (gender == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(gender)
		}
		val groupId = this.groupId
		if (groupId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(groupId)
		}
		parcel.writeString(groupName)
		parcel.writeString(imgePlaceHolder)
		val isDeleted = this.isDeleted
		if (isDeleted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Nullable booleans take two ints: isDeleted = false writes 1 then 0, true writes 1
			// then 1, and null writes a single 0.
			parcel.writeInt(if (isDeleted) 1 else 0)
		}
		val isEdited = this.isEdited
		if (isEdited == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isEdited) 1 else 0)
		}
		// isSelected cannot be null, so it is one int with no presence flag, matching the plain
		// readInt() != 0 in the constructor.
		parcel.writeInt(if (isSelected) 1 else 0)
		val unReadChat = this.unReadChat
		if (unReadChat == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (unReadChat) 1 else 0)
		}
		val isGroupChat = this.isGroupChat
		if (isGroupChat == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isGroupChat) 1 else 0)
		}
		val isOnline = this.isOnline
		if (isOnline == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isOnline) 1 else 0)
		}
		val isSeen = this.isSeen
		if (isSeen == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isSeen) 1 else 0)
		}
		val itemCount = this.itemCount
		if (itemCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemCount)
		}
		val itemId = this.itemId
		if (itemId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The presence flag is an int, but the value is a double, and the constructor reads it
			// back with readDouble.
			parcel.writeDouble(itemId)
		}
		val itemPrice = this.itemPrice
		if (itemPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(itemPrice)
		}
		parcel.writeString(level1Name)
		parcel.writeString(level1Url)
		parcel.writeString(level2Name)
		parcel.writeString(level2Url)
		parcel.writeString(message)
		val toUserID = this.toUserID
		if (toUserID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(toUserID)
		}
		val toGroupId = this.toGroupId
		if (toGroupId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(toGroupId)
		}
		val typeId = this.typeId
		if (typeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(typeId)
		}
		val userID = this.userID
		if (userID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userID)
		}
		// isAdmin and unReadChatCount are non-null, so each is a single int with no flag.
		parcel.writeInt(if (isAdmin) 1 else 0)
		parcel.writeInt(unReadChatCount)
		val messageIndex = this.messageIndex
		if (messageIndex == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(messageIndex)
		}
		val parentMessageId = this.parentMessageId
		if (parentMessageId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(parentMessageId)
		}
		val parentMessageRecord = this.parentMessageRecord
		if (parentMessageRecord == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The reply is written inline by the same method, so the nesting depth of the reply
			// chain sets how much this call writes. The constructor reads it back through CREATOR.
			parentMessageRecord.writeToParcel(parcel, flags)
		}
		val reactionRecords = this.reactionRecords
		if (reactionRecords == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list writes 1 then 0 and comes back as an empty list, while a null list
			// writes only 0 and comes back as null.
			parcel.writeInt(reactionRecords.size)
			for (record in reactionRecords) {
				record.writeToParcel(parcel, flags)
			}
		}
		val isForward = this.isForward
		if (isForward == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isForward) 1 else 0)
		}
		// chatId is a nullable String, so writeString carries it with no separate flag, like the
		// other strings.
		parcel.writeString(chatId)
		val deleteForAll = this.deleteForAll
		if (deleteForAll == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (deleteForAll) 1 else 0)
		}
		parcel.writeString(reaction)
		// These four view-state flags are parceled as well, so a record passed to another screen
		// keeps its selection and time display.
		parcel.writeInt(if (isClickedNow) 1 else 0)
		parcel.writeInt(if (showTime) 1 else 0)
		parcel.writeInt(if (showSelection) 1 else 0)
		parcel.writeInt(if (selectMsg) 1 else 0)
		parcel.writeString(searchText)
	}

	// Returns 0 because no file descriptors are written.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion object CREATOR exposes it as the static CREATOR field that Android
	// looks for when it rebuilds a Parcelable.
	companion object CREATOR : Parcelable.Creator<UserChatRecord> {
		override fun createFromParcel(parcel: Parcel): UserChatRecord {
			return UserChatRecord(parcel)
		}

		/**
		 * The slots start as null, and the Android framework fills them.
		 */
		override fun newArray(size: Int): Array<UserChatRecord?> {
			return arrayOfNulls(size)
		}
	}

	// Only five fields are mapped. The recipient is toUserID, the image comes from
	// createdImageUrl, and groupId is used rather than toGroupId.
	fun toSignalRMessage():SignalRMessage{
		return SignalRMessage(
			typeID = typeId,
         toUserId = toUserID,
		image = createdImageUrl,
		 message = message,
		 toGroupId = groupId
			)
	}

	// toUserID falls back to userID and toGroupId to groupId when null. For example, a received
	// row with toUserID null and userID 42 is stored with toUserID 42, and toGroupId null with
	// groupId 7 gives 7. Age, country, frame, level, item and view-state fields are not stored.
	fun toUserChatEntity():UserChatEntity{
		return UserChatEntity(
			id = id, name = name, createdBy = createdBy, createdImageUrl = createdImageUrl, deleted = isDeleted,
			edited = isEdited, isSelected = isSelected, groupChat = isGroupChat, message = message,
			toUserID = if (toUserID == null) userID else toUserID,
			toGroupId = if (toGroupId == null) groupId else toGroupId, typeId = typeId,
			messageIndex = messageIndex, parentMessageId = parentMessageId, parentMessageRecord = parentMessageRecord,
			reactionRecords = reactionRecords, forward = isForward, chatId = chatId, deleteForAll = deleteForAll,
			creationDate = creationDate)
	}
	// userID is kept only when isGroupChat is exactly false. true or null stores null, so a row
	// whose group flag is missing loses its user id. groupId prefers toGroupId and falls back to
	// groupId, as in toUserChatEntity.
	fun toChatBuddyEntity():ChatBuddiesEntity{
		return ChatBuddiesEntity(id = id, name = name, createdBy = createdBy, createdImageUrl = createdImageUrl,
			createdName = createdName, groupChat = isGroupChat, message = message,typeId = typeId,
			 userID = if (isGroupChat == false) userID else null, groupId = if (toGroupId == null) groupId else toGroupId,
			creationDate = creationDate, groupName = groupName)
	}

}

/**
 * Keeps [user] in this list of picked recipients exactly while it is selected. A recipient is
 * matched by user and group, as a search reloads fresh records.
 */
fun MutableList<UserChatRecord>.keepSelection(user: UserChatRecord) {
	// Matches on userID and groupId together, and null equals null here, so a direct chat with
	// userID 3 and no group matches any other entry with userID 3 and null groupId. Every match is
	// removed, which also clears duplicates.
	removeAll { it.userID == user.userID && it.groupId == user.groupId }
	// The record is appended at the end, so selecting it again after a search moves it to the end.
	// The list then holds this exact instance rather than the older one.
	if (user.isSelected) add(user)
}

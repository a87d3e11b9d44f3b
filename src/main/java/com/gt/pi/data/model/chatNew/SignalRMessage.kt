/*
 * Models one chat message as the app receives it as JSON through Gson and passes it between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order into the constructor's positional
 * parameters. The two methods must change together: adding, removing or reordering a field in one
 * without the other shifts every later read onto the wrong value.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson can build an instance and any field missing from the JSON
 * keeps null, or false for isForward.
 */
data class SignalRMessage(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("fromUserId")
    var fromUserId: Int? = null,
    @SerializedName("toUserId")
    var toUserId: Int? = null,
    @SerializedName("toRoomId")
    var toRoomId: Int? = null,
    @SerializedName("toGroupId")
    var toGroupId: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("typeID")
    var typeID: Int? = null,
    @SerializedName("toImageUrl")
    var toImageUrl: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("toname")
    var toname: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("creationDate")
    var creationDate: String? = null,
    @SerializedName("parentMessageId")
    var parentMessageId: Int? = null,
    @SerializedName("parentMessageRecord")
    var parentMessageRecord: UserChatRecord? = null,
    @SerializedName(value = "isForward  ", alternate = ["isForward"])
    var isForward: Boolean = false,
    @SerializedName("imgePlaceHolder")
    var imgePlaceHolder: String? = null,
    @SerializedName("chatId")
    var chatId: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as a presence flag followed by the value only when present. For
     * example, id = 7 writes 1 then 7, while id = null writes just 0, so the reader must skip the
     * second read when it sees 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                id?.let { writeInt(it) }
            }
            if (fromUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fromUserId?.let { writeInt(it) }
            }
            if (toUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                toUserId?.let { writeInt(it) }
            }
            if (toRoomId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                toRoomId?.let { writeInt(it) }
            }
            if (toGroupId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                toGroupId?.let { writeInt(it) }
            }
            // Strings need no flag because writeString and readString carry null themselves.
            writeString(message)


            if (typeID == null) {
                writeInt(0)
            } else {
                writeInt(1)
                typeID?.let { writeInt(it) }
            }
            writeString(toImageUrl)
            writeString(image)
            writeString(toname)
            writeString(name)
            writeString(creationDate)
            if (parentMessageId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentMessageId?.let { writeInt(it) }
            }
            // The nested record is written inline with the same flag scheme, so its own field
            // order becomes part of this parcel's layout.
            if (parentMessageRecord == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentMessageRecord?.let { it.writeToParcel(parcel, flags) }
            }
            // The Boolean is stored as an Int: 1 for true, 0 for false.
            writeInt(if (isForward) 1 else 0)
            writeString(imgePlaceHolder)
            writeString(chatId)
        }
    }

    /**
     * Kotlin names the companion CREATOR so Android's Parcelable lookup finds it as a static
     * field.
     */
    companion object CREATOR : Parcelable.Creator<SignalRMessage> {
        /**
         * Arguments are positional, so each read lines up with the constructor parameter at that
         * position. Within each ternary, the flag readInt runs before the value readInt.
         */
        override fun createFromParcel(parcel: Parcel): SignalRMessage {
            return SignalRMessage(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else UserChatRecord.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an empty array of the requested length.
         */
        override fun newArray(size: Int): Array<SignalRMessage?> {
            return arrayOfNulls(size)
        }
    }
}

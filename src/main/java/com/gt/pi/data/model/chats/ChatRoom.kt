/*
 * Parcelable model of one chat room entry, holding its key, last message, member and unread count.
 * Each nested object is written through its own writeToParcel after a presence flag and rebuilt
 * with its CREATOR. This makes the nested classes' field layouts part of this parcel's layout.
 */
package com.gt.pi.data.model.chats

import android.os.Parcel
import android.os.Parcelable

data class ChatRoom(
        var roomKey: String? = null,
        val lastMessage: ChatMessage? = null,
        val member: ChatRoomMember? = null,
        val unreadCount: Int? = null) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ChatMessage.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else ChatRoomMember.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomKey)
        // A 0 flag makes the reader skip the nested ChatMessage. A 1 flag means its fields follow
        // inline.
        parcel.writeInt(lastMessage.let { if (it == null) 0 else 1 })
        lastMessage?.writeToParcel(parcel, flags)
        parcel.writeInt(member.let { if (it == null) 0 else 1 })
        member?.writeToParcel(parcel, flags)
        // A null count writes only 0, while a count of 3 writes 1 and then 3.
        parcel.writeInt(unreadCount.let { if (it == null) 0 else 1 })
        unreadCount?.let {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRoom> {
        override fun createFromParcel(parcel: Parcel): ChatRoom {
            return ChatRoom(parcel)
        }

        override fun newArray(size: Int): Array<ChatRoom?> {
            return arrayOfNulls(size)
        }
    }

}

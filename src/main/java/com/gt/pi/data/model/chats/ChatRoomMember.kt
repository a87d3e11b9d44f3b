/*
 * Gson- and Parcel-ready model of a chat room member, holding an ID, a name and an image string.
 * The parcel holds the three strings in declaration order with no presence flags, because
 * writeString and readString carry null themselves. ChatRoom embeds this layout inline, so
 * reordering the fields here changes ChatRoom's parcels too.
 */
package com.gt.pi.data.model.chats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatRoomMember(@SerializedName("memberID")
                          val memberID: String? = null,

                          @SerializedName("memberName")
                          val memberName: String? = null,

                          @SerializedName("memberImage")
                          val memberImage: String? = null) : Parcelable {
    /**
     * Reads memberID, memberName and memberImage in the same order that writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberID)
        parcel.writeString(memberName)
        parcel.writeString(memberImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRoomMember> {
        override fun createFromParcel(parcel: Parcel): ChatRoomMember {
            return ChatRoomMember(parcel)
        }

        override fun newArray(size: Int): Array<ChatRoomMember?> {
            return arrayOfNulls(size)
        }
    }

}

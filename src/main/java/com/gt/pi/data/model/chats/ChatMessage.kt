/*
 * Chat message model that Gson maps from JSON and that can be written into an Android Parcel. Each
 * nullable Boolean and Int goes into the parcel as a presence flag, followed by the value only
 * when the flag is 1. The private constructor reads the fields back in the same order, so the
 * writer and the reader must change together.
 */
package com.gt.pi.data.model.chats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChatMessage(@SerializedName("delivered")
                       val delivered: Boolean? = null,

                       @SerializedName("message")
                       val message: String? = null,

                       @SerializedName("seen")
                       val seen: Boolean? = null,

                       @SerializedName("senderID")
                       val senderID: String? = null,

                       @SerializedName("time")
                       val time: Int? = null) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order. A flag of 0 yields null without reading a value.
     * For example, a flag of 1 followed by 0 gives delivered = false.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is 1 only when delivered is non-null, and the value int follows only then.
        // Strings need no flag, because writeString carries null itself.
        parcel.writeInt(delivered.let { if (it == null) 0 else 1 })
        delivered?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeInt(seen.let { if (it == null) 0 else 1 })
        seen?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(senderID)
        // time uses the same flag-then-value layout: null writes a single 0, while 42 writes 1 and
        // then 42.
        parcel.writeInt(time.let { if (it == null) 0 else 1 })
        time?.let {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessage> {
        override fun createFromParcel(parcel: Parcel): ChatMessage {
            return ChatMessage(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessage?> {
            return arrayOfNulls(size)
        }
    }

}

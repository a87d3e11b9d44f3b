/*
 * Holds an emoji-list response that Gson fills by the SerializedName keys and that can be passed
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle fields in the
 * same order: records, message, statusCode, success, totalCount. Nullable numbers, booleans and
 * the list are each preceded by a presence flag, and each record delegates to EmojiRecord's own
 * parcel code.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmojiResponse(
    @SerializedName("emojiRecords")
    var emojiRecords: List<EmojiRecord>?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("statusCode")
    var statusCode: Int?,
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("totalCount")
    var totalCount: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { EmojiRecord.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For a list of two records this writes 1, then 2, then each record's bytes in turn, which is
     * exactly what the constructor's List(size) call reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val records = emojiRecords
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (record in records) {
                record.writeToParcel(parcel, flags)
            }
        }
        // writeString carries null by itself, so message needs no presence flag.
        parcel.writeString(message)
        writeNullableInt(parcel, statusCode)
        val successValue = success
        if (successValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is stored as 1 and false as 0; the reader treats any nonzero value as true.
            parcel.writeInt(if (successValue) 1 else 0)
        }
        writeNullableInt(parcel, totalCount)
    }

    /**
     * Writes 0 for null, or else 1 and then the value, so 5 becomes the pair 1, 5.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel uses this to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<EmojiResponse> {
        override fun createFromParcel(parcel: Parcel): EmojiResponse {
            return EmojiResponse(parcel)
        }

        override fun newArray(size: Int): Array<EmojiResponse?> {
            return arrayOfNulls(size)
        }
    }
}

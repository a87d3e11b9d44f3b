/*
 * Holds one emoji entry with its names, image URL, media type and audit fields, mapped from JSON
 * by Gson and made Parcelable so it can travel between Android components. writeToParcel writes
 * the fields in declaration order, and Creator.createFromParcel reads them back in that same
 * order. Strings go straight into the parcel, and nullable Ints get a presence flag first.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmojiRecord(
  @field:SerializedName(value = "createdBy") var createdBy: String? = null,
  @field:SerializedName(value = "creationDate") var creationDate: String? = null,
  @field:SerializedName(value = "id") var id: Int? = null,
  @field:SerializedName(value = "imageUrl") var imageUrl: String? = null,
  @field:SerializedName(value = "isDeleted") var isDeleted: Int? = null,
  @field:SerializedName(value = "mediaType") var mediaType: Int? = null,
  @field:SerializedName(value = "modificationDate") var modificationDate: String? = null,
  @field:SerializedName(value = "modifiedBy") var modifiedBy: String? = null,
  @field:SerializedName(value = "nameAr") var nameAr: String? = null,
  @field:SerializedName(value = "nameEn") var nameEn: String? = null,
  var count: Int? = null
) : Parcelable {

  // Nullable numbers are written as a presence flag (0/1) followed by the value.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeString handles null strings itself, so strings need no presence flag.
    dest.writeString(createdBy)
    dest.writeString(creationDate)
    val id = this.id
    if (id == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(id)
    }
    dest.writeString(imageUrl)
    val isDeleted = this.isDeleted
    if (isDeleted == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // isDeleted is an Int rather than a Boolean, so its value is written as it is after the
      // flag.
      dest.writeInt(isDeleted)
    }
    val mediaType = this.mediaType
    if (mediaType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(mediaType)
    }
    dest.writeString(modificationDate)
    dest.writeString(modifiedBy)
    dest.writeString(nameAr)
    dest.writeString(nameEn)
    // count is written last. For example, 5 gives [1, 5] and null gives [0].
    val count = this.count
    if (count == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(count)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<EmojiRecord> {
    override fun createFromParcel(parcel: Parcel): EmojiRecord {
      // Each `if (parcel.readInt() == 0)` reads a presence flag and only then reads the Int. The
      // order here must match writeToParcel exactly.
      return EmojiRecord(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt())
    }

    override fun newArray(size: Int): Array<EmojiRecord?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Android looks up this static CREATOR field when it rebuilds an EmojiRecord from a parcel.
   */
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EmojiRecord> = Creator()
  }
}

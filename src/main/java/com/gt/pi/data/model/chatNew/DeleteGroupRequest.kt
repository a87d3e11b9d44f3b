/*
 * Holds a request that is sent as JSON through Gson's field names and can also be passed between
 * Android components as a Parcelable. It carries paging and sorting values, role data and a nested
 * GroupRecord. writeToParcel and Creator.createFromParcel read and write the same flat sequence of
 * values, so the two must keep the same order. A new field has to be added at the same position on
 * both sides, or every later value is read out of place.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DeleteGroupRequest(@field:SerializedName(value = "baseUrl") var baseUrl: String?,
                              @field:SerializedName(value = "createdBy") var createdBy: Int?,
                              @field:SerializedName(value = "groupRecord") var groupRecord: GroupRecord?,
                              @field:SerializedName(value = "isAdmin") var isAdmin: Boolean?,
                              @field:SerializedName(value = "isDesc") var isDesc: Boolean = true,
                              @field:SerializedName(value = "languageId") var languageId: Int?,
                              @field:SerializedName(value = "orderByColumn") var orderByColumn: String?,
                              @field:SerializedName(value = "pageIndex") var pageIndex: Int?,
                              @field:SerializedName(value = "pageSize") var pageSize: Int?,
                              @field:SerializedName(value = "roleID") var roleID: Int?) : Parcelable {

  // Nullable values are written as a presence flag (0/1) followed by the value.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel.writeString accepts null itself, so baseUrl and orderByColumn are written without a
    // presence flag.
    dest.writeString(baseUrl)
    val createdBy = this.createdBy
    if (createdBy == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(createdBy)
    }
    val groupRecord = this.groupRecord
    if (groupRecord == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The nested GroupRecord is written inline without its class name, so the reader has to know
      // the type and call GroupRecord's creator directly.
      groupRecord.writeToParcel(dest, flags)
    }
    val isAdmin = this.isAdmin
    if (isAdmin == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The nullable Boolean takes up to two ints: null gives [0], true gives [1, 1] and false
      // gives [1, 0].
      dest.writeInt(if (isAdmin) 1 else 0)
    }
    // isDesc is non-null with a default of true, so it is written as a single int with no flag.
    dest.writeInt(if (isDesc) 1 else 0)
    val languageId = this.languageId
    if (languageId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(languageId)
    }
    dest.writeString(orderByColumn)
    val pageIndex = this.pageIndex
    if (pageIndex == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pageIndex)
    }
    val pageSize = this.pageSize
    if (pageSize == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pageSize)
    }
    val roleID = this.roleID
    if (roleID == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(roleID)
    }
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<DeleteGroupRequest> {
    override fun createFromParcel(parcel: Parcel): DeleteGroupRequest {
      // Arguments are read in constructor order, and each `readInt() == 0` check uses up the
      // presence flag before the value is read.
      return DeleteGroupRequest(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<GroupRecord>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt())
    }

    override fun newArray(size: Int): Array<DeleteGroupRequest?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteGroupRequest> = Creator()
  }
}

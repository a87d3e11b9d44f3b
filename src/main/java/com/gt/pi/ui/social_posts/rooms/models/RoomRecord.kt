/*
 * Holds one room's data as received in JSON and lets it travel between Android components as a
 * Parcelable. Gson fills the properties by the keys in the SerializedName annotations.
 * writeToParcel flattens every property into a Parcel in a fixed order, and
 * Creator.createFromParcel reads them back in that same order to rebuild the object through the
 * constructor. That shared layout is the only link between the two methods, so adding, removing or
 * reordering a property means changing both together, or every later field is read from the wrong
 * slot.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names drop the "is" of their JSON keys (isMyRoom maps to myRoom, isBlocked to
 * blocked), so code must use the property names and the JSON must use the annotated keys. Because
 * every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class RoomRecord(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("groupId")
    var groupId: Int? = null,
    @SerializedName("appID")
    var appID: String? = null,
    @SerializedName("capacity")
    var capacity: Int? = null,
    @SerializedName("channelName")
    var channelName: String? = null,
    @SerializedName("commonRooms")
    var commonRooms: Boolean? = null,
    @SerializedName("isMyRoom")
    var myRoom: Boolean? = null,
    @SerializedName("createdBy")
    var createdBy: Int? = null,
    @SerializedName("createdImageUrl")
    var createdImageUrl: String? = null,
    @SerializedName("createdName")
    var createdName: String? = null,
    @SerializedName("creationDateStr")
    var creationDateStr: String? = null,
    @SerializedName("descAr")
    var descAr: String? = null,
    @SerializedName("descEn")
    var descEn: String? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("idList")
    var idList: List<Int?>? = null,
    @SerializedName("imageFile")
    var imageFile: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("isBlocked")
    var blocked: Boolean? = null,
    @SerializedName("isDeleted")
    var deleted: Boolean? = null,
    @SerializedName("isFavourite")
    var favourite: Boolean? = null,
    @SerializedName("isFollowers")
    var followers: Boolean? = null,
    @SerializedName("isOwner")
    var owner: Boolean? = null,
    @SerializedName("memberCount")
    var memberCount: Int? = null,
    @SerializedName("micPermission")
    var micPermission: Boolean? = null,
    @SerializedName("modificationDateStr")
    var modificationDateStr: String? = null,
    @SerializedName("modifiedBy")
    var modifiedBy: Int? = null,
    @SerializedName("myFollowing")
    var myFollowing: Boolean? = null,
    @SerializedName("nameAr")
    var nameAr: String? = null,
    @SerializedName("nameEn")
    var nameEn: String? = null,
    @SerializedName("newRooms")
    var newRooms: Boolean? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("passwordExpiration")
    var passwordExpiration: String? = null,
    @SerializedName("passwordExpired")
    var passwordExpired: Boolean? = null,
    @SerializedName("passwordItemID")
    var passwordItemID: Int? = null,
    @SerializedName("removePassword")
    var removePassword: Boolean? = null,
    @SerializedName("roomCupTotal")
    var roomCupTotal: Int? = null,
    @SerializedName("roomName")
    var roomName: String? = null,
    @SerializedName("roomType")
    var roomType: Int? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("topicId")
    var topicId: Int? = null,
    @SerializedName("topicName")
    var topicName: String? = null,
    @SerializedName("userID")
    var userID: Int? = null,
    @SerializedName("viewerCount")
    var viewerCount: Int? = null,
    @SerializedName("welcomeMessage")
    var welcomeMessage: String? = null
): Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
      override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is non-nullable, so it is written bare with no presence flag, and createFromParcel
        // reads it as the first int.
        dest.writeInt(id)
        groupId?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // Strings get no presence flag because Parcel.writeString and readString carry null
        // themselves.
        dest.writeString(appID)
        capacity?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(channelName)
        // A Boolean takes up to two ints: true writes 1,1, false writes 1,0 and null writes a
        // single 0. So false and null stay distinct after the round trip.
        commonRooms?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        myRoom?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        createdBy?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(createdImageUrl)
        dest.writeString(createdName)
        dest.writeString(creationDateStr)
        dest.writeString(descAr)
        dest.writeString(descEn)
        dest.writeString(iconUrl)
        // A null list writes a single 0. Otherwise the output is a flag, the size, then one flag
        // and an optional value per element.
        idList?.let { list ->
            dest.writeInt(1)
            // The size must come before the elements, because the reader uses it to know how many
            // element slots to consume.
            dest.writeInt(list.size)
            // For example, [5, null, 7] writes 1, 3, 1, 5, 0, 1, 7. The null element costs one
            // int, so elements do not all take the same width.
            for (item in list) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(item)
                }
            }
        } ?: dest.writeInt(0)
        dest.writeString(imageFile)
        dest.writeString(imageUrl)
        // The five flags from blocked to owner are written back to back. createFromParcel has five
        // matching Boolean reads in the same order.
        blocked?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        deleted?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        favourite?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        followers?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        owner?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        memberCount?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        micPermission?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        dest.writeString(modificationDateStr)
        modifiedBy?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        myFollowing?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        dest.writeString(nameAr)
        dest.writeString(nameEn)
        newRooms?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        dest.writeString(password)
        dest.writeString(passwordExpiration)
        passwordExpired?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        passwordItemID?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        removePassword?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        roomCupTotal?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(roomName)
        roomType?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(token)
        topicId?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(topicName)
        userID?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        viewerCount?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // welcomeMessage is the last slot. Any property added after it must also be read after the
        // final readString in createFromParcel.
        dest.writeString(welcomeMessage)
    }

    // Returns 0, which reports no special contents such as file descriptors in the parcel.
    override fun describeContents(): Int {
      return 0
    }

  // Rebuilds a RoomRecord from a parcel produced by writeToParcel. It is exposed to the framework
  // through CREATOR below.
  class Creator : Parcelable.Creator<RoomRecord> {
    override fun createFromParcel(parcel: Parcel): RoomRecord {
      // The arguments are positional, so their order must match both the constructor's parameter
      // order and the write order. Kotlin evaluates arguments left to right, which makes each
      // readInt or readString consume the next slot in sequence. Each "readInt() == 0" checks a
      // presence flag before reading the value, and "!= 0" turns the stored 1 or 0 back into a
      // Boolean.
      return RoomRecord(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // List(n) runs this lambda n times in index order. Each pass reads one element flag
            // and, if set, its value, mirroring the per-element loop in writeToParcel.
            if (parcel.readInt() == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString())
    }

    /**
     * Used when the framework unparcels arrays of this type. The slots start as null and are
     * filled by the caller.
     */
    override fun newArray(size: Int): Array<RoomRecord?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RoomRecord> = Creator()
  }
}

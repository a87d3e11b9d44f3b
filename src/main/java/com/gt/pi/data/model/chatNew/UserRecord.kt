/*
 * UserRecord is a user model that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Its parcel format is defined twice: writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order, feeding the
 * primary constructor by position. The three orders must stay in step: parameter order, write
 * order and read order. Nullable Int and Boolean fields are written with an extra presence int in
 * front. Two helpers copy a few fields into the room and sharing models.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord

data class UserRecord(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("avatarId")
    var avatarId: Int? = null,

    @SerializedName("bio")
    var bio: String? = null,

    @SerializedName("birthdate")
    var birthdate: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("dailyUpdated")
    var dailyUpdated: String? = null,

    @SerializedName("delayed")
    var delayed: String? = null,

    @SerializedName("deleted")
    var deleted: Int? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("first_login")
    var firstLogin: String? = null,

    @SerializedName("followers")
    var followers: Int? = null,

    @SerializedName("following")
    var following: Int? = null,

    @SerializedName("userID")
    var userID: Int? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("group")
    var group: String? = null,

    @SerializedName("helpdeskId")
    var helpdeskId: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("isAdmin")
    var admin: Boolean? = null,

    @SerializedName("isFollowers")
    var followers_flag: Boolean? = null,

    @SerializedName("isFollowing")
    var following_flag: Boolean? = null,

    @SerializedName("isPopularity")
    var popularity_flag: Boolean? = null,

    @SerializedName("isVisitors")
    var visitors_flag: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("operator")
    var operator: String? = null,

    @SerializedName("operatorId")
    var operatorId: Int? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("pilId")
    var pilId: String? = null,

    @SerializedName("popularity")
    var popularity: Int? = null,

    @SerializedName("referral")
    var referral: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("unReadMessages")
    var unReadMessages: Int? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("watchedTutorial")
    var watchedTutorial: String? = null,

    @SerializedName("creationDate")
    var creationDate: String? = null,

    @SerializedName("isUsers")
    var users_flag: Boolean? = null,

    @SerializedName("isOnline")
    var online: Boolean? = null,

    @SerializedName("vendor")
    var vendor: String? = null,

    @SerializedName("isBlocked")
    var blocked: Boolean = false,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("cashWin")
    var cashWin: String = "0",

    @SerializedName("rank")
    var rank: String = "0",

    @SerializedName("winPercintage")
    var winPercintage: String = "0",

    @SerializedName("tournmentswon")
    var tournmentsWon: String = "0",

    @SerializedName("pil_id")
    var pil_id: String? = null,

    @SerializedName("level")
    var level: Int = 0,

    @SerializedName("score")
    var score: Int = 0,

    @SerializedName("verificationCode")
    var verificationCode: String? = null,

    @SerializedName("winning")
    var winning: String = "0",

    @SerializedName("referrallink")
    var referrallink: String? = null,

    @SerializedName("type")
    var type: String = UserType.guest.toString(),

    @SerializedName("referralCode")
    var referralCode: String? = null,

    var main: Boolean = false,
    var isSelected: Boolean = false,
    var lastMessage: String? = null
) : Parcelable {

    // Adding, removing or reordering a field needs the same change in both this method and
    // createFromParcel. Otherwise every value after the change is read from the wrong slot. The
    // flags argument is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so it is written as a bare int with no presence flag.
        parcel.writeInt(id)
        // A nullable Int takes two ints when set and one when null. For example, avatarId = 7
        // writes 1 then 7, while null writes only 0.
        avatarId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(bio)
        parcel.writeString(birthdate)
        parcel.writeString(createdAt)
        parcel.writeString(dailyUpdated)
        parcel.writeString(delayed)
        deleted?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(email)
        parcel.writeString(firstLogin)
        followers?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        following?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        userID?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(gender)
        parcel.writeString(group)
        parcel.writeString(helpdeskId)
        parcel.writeString(image)
        // A nullable Boolean becomes a three-state pair. true writes 1,1, false writes 1,0 and
        // null writes a single 0, so false and null stay distinct after the round trip.
        admin?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        followers_flag?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        following_flag?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        popularity_flag?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        visitors_flag?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // Strings go through writeString, which carries null by itself, so string fields need no
        // presence flag.
        parcel.writeString(name)
        parcel.writeString(operator)
        operatorId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(password)
        parcel.writeString(phone)
        parcel.writeString(pilId)
        popularity?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(referral)
        parcel.writeString(status)
        unReadMessages?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(updatedAt)
        parcel.writeString(username)
        parcel.writeString(watchedTutorial)
        parcel.writeString(creationDate)
        users_flag?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        online?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(vendor)
        // blocked is non-null, so it is a single 1 or 0 int with no flag.
        parcel.writeInt(if (blocked) 1 else 0)
        parcel.writeString(token)
        // cashWin, rank, winPercintage and tournmentsWon are non-null String properties, so a
        // non-null value is always written here. The reader depends on this when it applies !! to
        // them.
        parcel.writeString(cashWin)
        parcel.writeString(rank)
        parcel.writeString(winPercintage)
        parcel.writeString(tournmentsWon)
        parcel.writeString(pil_id)
        // level and score are non-null Ints and are written bare, matching the plain readInt calls
        // in the reader.
        parcel.writeInt(level)
        parcel.writeInt(score)
        parcel.writeString(verificationCode)
        // winning and type are also non-null and are read back with !!. referrallink and
        // referralCode between them stay nullable.
        parcel.writeString(winning)
        parcel.writeString(referrallink)
        parcel.writeString(type)
        parcel.writeString(referralCode)
        // main, isSelected and lastMessage take no part in the JSON mapping but still travel in
        // the parcel, so UI state such as selection survives being parceled.
        parcel.writeInt(if (main) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(lastMessage)
    }

    // Returning 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Only id, image and name carry over, as the participant's createdBy, createdImageUrl and
    // createdName; name may be null.
    fun toRoomParticipantRecord(): RoomParticipantRecord = RoomParticipantRecord(
        createdBy = id,
        createdImageUrl = image,
        createdName = name
    )

    // The four arguments are passed by position: id, name, id again as a decimal string, and
    // image. For example, id 42 with name null gives 42, null, "42" and the image URL.
    fun toShareable(): ShareableObject= ShareableObject(
        id,
        name,
        id.toString(),
        image
    )

    // Each argument below is one read, in the same order as writeToParcel. The values reach the
    // UserRecord constructor by position, so the last read, lastMessage, fills the last parameter.
    // A presence int other than 0 triggers a second read for the value. For booleans, that second
    // int is true when it is non-zero. Applying !! to the non-null string slots throws
    // NullPointerException if the parcel holds null there. It also throws if the reads fall out of
    // step with the writes.
    class Creator : Parcelable.Creator<UserRecord> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): UserRecord = UserRecord(
            parcel.readInt(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )

        // The array comes back filled with nulls, as Parcelable.Creator allows. Its elements are
        // filled later by whoever requested it.
        override fun newArray(size: Int): Array<UserRecord?>  = arrayOfNulls(size)
    }

    // Android finds the static CREATOR field by reflection when it rebuilds a UserRecord from a
    // Parcel. Here that field hands back a single Creator instance.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRecord> = Creator()
    }

}

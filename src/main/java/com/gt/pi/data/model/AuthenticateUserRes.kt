/*
 * Holds a status flag, a message and two optional UserRecord values under the JSON keys user and
 * data. writeToParcel writes the status as an int, then the message, then for each UserRecord a
 * presence flag followed by that record's own fields. createFromParcel reads them back in the same
 * order through UserRecord.CREATOR.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

data class AuthenticateUserRes(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = "",
    @SerializedName("user") var user: UserRecord? = null,
    @SerializedName("data") var data: UserRecord? = null,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // status is non-null, so it needs no presence flag: true becomes 1 and false becomes 0.
        dest.writeInt(if(status) 1 else 0)
        dest.writeString(message)
        val user = this.user
        if(user == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            user.writeToParcel(dest,flags)
        }
        // A local copy lets the mutable property be smart cast to non-null.
        val data = this.data
        if(data == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            data.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthenticateUserRes> {
        override fun createFromParcel(parcel: Parcel): AuthenticateUserRes {
            return AuthenticateUserRes(
                    parcel.readInt() !=0,
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else UserRecord.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() !=0) UserRecord.CREATOR.createFromParcel(parcel) else null

            )
        }

        override fun newArray(size: Int): Array<AuthenticateUserRes?> {
            return arrayOfNulls(size)
        }
    }
}

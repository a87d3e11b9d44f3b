/*
 * Holds release notes, a version code and a version name, read from JSON through Gson and passed
 * between Android components as a Parcelable. The parcel layout is the notes list, then a presence
 * flag and the version code, then the name, and createFromParcel reads them in that same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppDetails(
        @SerializedName("releaseNotes")
        var releaseNotes: List<String>? = null,
        @SerializedName("versionCode")
        var versionCode: Int? = null,
        @SerializedName("versionName")
        var versionName: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(releaseNotes);
        // Copied into a local so the mutable property can be smart cast to Int below.
        val versionCode = this.versionCode
        if (versionCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(versionCode)
        }
        dest.writeString(versionName)
    }

    companion object CREATOR : Parcelable.Creator<AppDetails> {
        override fun createFromParcel(parcel: Parcel): AppDetails {
            return AppDetails(
                    parcel.createStringArrayList(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppDetails?> {
            return arrayOfNulls(size)
        }
    }
}

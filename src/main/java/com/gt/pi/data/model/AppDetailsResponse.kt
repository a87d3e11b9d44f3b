/*
 * Wraps an optional AppDetails for Gson parsing. It parcels that value as a presence flag followed
 * by the AppDetails fields, written inline through its own writeToParcel.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppDetailsResponse(
        @SerializedName("details")
        var details: AppDetails? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val details = this.details
        if(details ==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            details.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): AppDetailsResponse {
            // The flag is read first, and a 0 means no AppDetails fields follow in the parcel.
            return AppDetailsResponse(
                    if(parcel.readInt() == 0) null else AppDetails.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AppDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

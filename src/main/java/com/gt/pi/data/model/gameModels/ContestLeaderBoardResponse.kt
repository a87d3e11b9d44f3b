/*
 * Carries a contest leaderboard response mapped by Gson and lets Android pass it between
 * components through a Parcel. writeToParcel flattens the record list, the message and the status
 * in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so any
 * change to one side must be mirrored on the other.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

data class ContestLeaderBoardResponse (
    @SerializedName( "data" ) var data : List<UserRecord>? = null,
    @SerializedName( "message" ) var message : String? = null,
    @SerializedName( "status" ) var status : Int? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel( parcel : Parcel , flags : Int ) {
        val data = this.data
        if ( data == null ) {
            parcel.writeInt( 0 )
        } else {
            parcel.writeInt( 1 )
            // The count goes before the records so the reader knows how many UserRecord entries to
            // rebuild; three records are written as 1, 3, then three record payloads.
            parcel.writeInt( data.size )
            for ( record in data ) {
                record.writeToParcel( parcel , flags )
            }
        }
        // Parcel.writeString stores null itself, so the message needs no presence flag.
        parcel.writeString( message )
        val status = this.status
        if ( status == null ) {
            parcel.writeInt( 0 )
        } else {
            parcel.writeInt( 1 )
            parcel.writeInt( status )
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestLeaderBoardResponse> {
        override fun createFromParcel( parcel : Parcel ) : ContestLeaderBoardResponse {
            val data : ArrayList<UserRecord>? = if ( parcel.readInt() == 0 ) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UserRecord>( size )
                for ( i in 0 until size ) {
                    list.add( UserRecord.CREATOR.createFromParcel( parcel ) )
                }
                list
            }
            val message = parcel.readString()
            // The flag is read first, and only when it is nonzero is the next int taken as the
            // status.
            val status = if ( parcel.readInt() != 0 ) parcel.readInt() else null
            return ContestLeaderBoardResponse(
                data ,
                message ,
                status
            )
        }

        override fun newArray( size : Int ) : Array<ContestLeaderBoardResponse?> {
            return arrayOfNulls( size )
        }
    }

}

/*
 * Carries the paging, sorting, language, role and post-record fields of a request; Gson maps each
 * property to the JSON key in its SerializedName annotation. The class also moves between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Nullable Ints and the nested PostRecord each sit behind an int flag,
 * so a reorder on either side shifts every later read.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class  PostsRequest(
    @field:SerializedName("baseUrl")
    var baseUrl: String ?= null,
    @field:SerializedName("createdBy")
    var createdBy: Int?= null,
    @field:SerializedName("isDesc")
    var isDesc: Boolean = true,
    @field:SerializedName("languageId")
    var languageId: Int?= null,
    @field:SerializedName("orderByColumn")
    var orderByColumn: String?= null,
    @field:SerializedName("pageIndex")
    var pageIndex: Int?= null,
    @field:SerializedName("pageSize")
    var pageSize: Int?= null,
    @field:SerializedName("postRecord")
    var postRecord: PostRecord?= null,
    @field:SerializedName("roleID")
    var roleID: Int?= null
) :
    Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()!=0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().takeIf { it!=0 }?.let { PostRecord.createFromParcel(parcel) },
        if (parcel.readInt() != 0) parcel.readInt() else null) {

    }

    /**
     * Write order is baseUrl, createdBy, isDesc, languageId, orderByColumn, pageIndex, pageSize,
     * postRecord, roleID. For example, createdBy = 5 writes 1 then 5, while null writes only 0, so
     * the reader skips its second read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        if (createdBy!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        else
            parcel.writeInt(0)
        // isDesc gets no presence flag: 1 or 0 is written, and the reader treats any nonzero int
        // as true.
        parcel.writeInt(if (isDesc!!) 1 else 0)
        if (languageId!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(languageId!!)
        }
        else
            parcel.writeInt(0)
        parcel.writeString(orderByColumn)
        if (pageIndex!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(pageIndex!!)
        }
        else
            parcel.writeInt(0)
        if (pageSize!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        else
            parcel.writeInt(0)
        // After the flag 1, PostRecord writes its own fields inline. The constructor's takeIf
        // reads that flag and hands the following bytes to PostRecord.createFromParcel, so both
        // layouts must stay in step.
        if (postRecord!=null)
        {
            parcel.writeInt(1)
            postRecord!!.writeToParcel(parcel,flags)
        }
        else
            parcel.writeInt(0)
        // The reader checks this last flag with != 0 rather than == 0, but it expects the same
        // flag-then-value layout.
        if (roleID!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(roleID!!)
        }
        else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to a static CREATOR field, which is where the
     * Parcelable framework looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<PostsRequest> {
        override fun createFromParcel(parcel: Parcel): PostsRequest {
            return PostsRequest(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcel array reads
         * expect.
         */
        override fun newArray(size: Int): Array<PostsRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the data for one shared item and flattens it to and from an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so adding, removing or reordering a field means changing both sides together. Nullable
 * numbers and booleans are written as a presence flag followed by the value, and lists as a count
 * followed by their elements.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.PhoneModel

data class ShareableObject(
    var id: Int? = null, var title: String? = null,
    var subTitle: String? = null, var img: String? = null,
    var actionTitle: String? = null, var entryFee: String? = null,
    var userImg: String? = null, var isPrivate: Boolean? = null,
    var isKnockout: Boolean? = null, var postType: Int? = null,
    var gameId: Int? = null,
    var voucherSerial: String? = null, var code: String? = null,
    var listContact: List<ContactModel> = listOf(),
    var listPhone: List<PhoneModel> = listOf()) : Parcelable{

    companion object CREATOR : Parcelable.Creator<ShareableObject> {
        /**
         * Kotlin evaluates arguments left to right, so each flag readInt runs before its value is
         * read. A null id was written as a lone 0, so no value read happens for it.
         */
        override fun createFromParcel(parcel: Parcel) = ShareableObject(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(), parcel.readString(),
            (0 until parcel.readInt()).map { ContactModel.createFromParcel(parcel) },
            (0 until parcel.readInt()).map { PhoneModel.createFromParcel(parcel) })

        override fun newArray(size: Int) = arrayOfNulls<ShareableObject>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        id?.let{
            writeInt(1)
            writeInt(it)
        }?:run { writeInt(0)}
        writeString(title)
        writeString(subTitle)
        writeString(img)
        writeString(actionTitle)
        writeString(entryFee)
        writeString(userImg)
        isPrivate?.let{
            writeInt(1)
            // Booleans become 1 or 0 after the flag: false writes 1,0 while null writes only 0,
            // which keeps null distinct from false.
            writeInt(if(it) 1 else 0)
        }?:run { writeInt(0) }
        isKnockout?.let{
            writeInt(1)
            writeInt(if(it) 1  else 0)
        }?:run { writeInt(0) }
        postType?.let{
            writeInt(1)
            writeInt(it)
        }?:run { writeInt(0) }
        gameId?.let{
            writeInt(1)
            writeInt(it)
        }?:run { writeInt(0) }
        writeString(voucherSerial)
        writeString(code)
        // The count tells the reader how many elements follow, and an empty list writes only 0.
        // Each element's own writeToParcel must match its createFromParcel.
        writeInt(listContact.count())
        listContact.forEach {
            it.writeToParcel(this,flags)
        }
        writeInt(listPhone.count())
        listPhone.forEach {
            it.writeToParcel(this,flags)
        }
        Unit
    }

}

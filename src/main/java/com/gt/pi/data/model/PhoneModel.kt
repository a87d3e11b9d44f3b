package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One phone number of a shared contact; isSelected and isShow are the picker's check box state: a number
 * starts shown and ticked (the picker draws its box checked; the contact's profile hides the boxes).
 */
data class PhoneModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = true,
    @SerializedName("isShow") var isShow: Boolean = true
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, phone, isSelected, isShow).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<PhoneModel> {
        override fun createFromParcel(parcel: Parcel): PhoneModel {
            val readNext = { parcel.readValue(PhoneModel::class.java.classLoader) }
            return PhoneModel(readNext() as String?, readNext() as String?, readNext() as Boolean, readNext() as Boolean)
        }

        override fun newArray(size: Int): Array<PhoneModel?> = arrayOfNulls(size)
    }
}

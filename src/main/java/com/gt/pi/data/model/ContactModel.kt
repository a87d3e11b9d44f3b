/*
 * Holds a phone contact that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. toShareable turns it into the chat's ShareableObject. The parcel round trip works
 * only while writeToParcel and createFromParcel handle the six fields in the same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.ShareableObject

/**
 * A phone contact as shared in chat: its numbers (listPhone) and the picker's selection.
 */
data class ContactModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("img") var img: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("listPhone") var listPhone: MutableList<PhoneModel> = mutableListOf(),
    @SerializedName("isSelected") var isSelected: Boolean = false
) : Parcelable {
    /**
     * Name becomes the title and phone the subtitle. Id and isSelected are not carried over.
     */
    fun toShareable(): ShareableObject = ShareableObject(
        title = name,
        subTitle = phone,
        img = img,
        listPhone = listPhone
    )

    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, name, img, phone, listPhone, isSelected).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ContactModel> {
        override fun createFromParcel(parcel: Parcel): ContactModel {
            // Each call consumes the next value. The class loader lets readValue rebuild the
            // PhoneModel entries of the list.
            val readNext = { parcel.readValue(ContactModel::class.java.classLoader) }
            return ContactModel(readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as MutableList<PhoneModel>, readNext() as Boolean)
        }

        override fun newArray(size: Int): Array<ContactModel?> = arrayOfNulls(size)
    }
}

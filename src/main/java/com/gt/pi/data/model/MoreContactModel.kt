/*
 * Parcelable wrapper, generated by Parcelize, around a mutable contact list, which it can turn
 * into a ShareableObject built from that list.
 */
package com.gt.pi.data.model

import android.os.Parcelable

import com.gt.pi.data.model.chatNew.ShareableObject

import kotlinx.parcelize.Parcelize

@Parcelize
data class MoreContactModel(var listContactModel: MutableList<ContactModel> = mutableListOf()) :
    Parcelable {
    fun toShareable() =
        ShareableObject(listContact = listContactModel)
}

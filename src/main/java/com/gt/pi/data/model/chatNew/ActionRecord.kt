/*
 * Describes one action entry: Arabic and English names, an object id, and audit data on creation,
 * modification and deletion.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var without a default, so callers must pass all eleven values; dates
 * and isDeleted are plain strings.
 */
@Parcelize
data class ActionRecord(

    @SerializedName("createdBy") var createdBy: String?,

    @SerializedName("creationDate") var creationDate: String?,

    @SerializedName("creationDateStr") var creationDateStr: String?,

    @SerializedName("id") var id: String?,

    @SerializedName("isDeleted") var isDeleted: String?,

    @SerializedName("modificationDate") var modificationDate: String?,

    @SerializedName("modificationDateStr") var modificationDateStr: String?,

    @SerializedName("modifiedBy") var modifiedBy: String?,

    @SerializedName("nameAr") var nameAr: String?,

    @SerializedName("nameEn") var nameEn: String?,

    @SerializedName("objectID") var objectID: String?
) : Parcelable

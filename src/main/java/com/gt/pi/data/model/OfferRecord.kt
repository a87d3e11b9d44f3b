/*
 * Holds one offer that Gson fills from the JSON keys named in each @SerializedName, and lets it
 * travel between Android components by flattening it into a Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together. Any
 * field added or moved in one needs the same change at the same position in the other. Nullable
 * Boolean and Int fields carry a presence int before their value. The translates list is written
 * as a presence int, a size, then each TranslateRecord's own parcel form.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON leaves its property null.
 */
data class OfferRecord(

    @SerializedName("id") val id: String? = null,
    @SerializedName("creationdate") val creationdate: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("isdeleted") val isdeleted: Boolean? = null,
    @SerializedName("validfrom") val validfrom: String? = null,
    @SerializedName("validto") val validto: String? = null,
    @SerializedName("modificationdate") val modificationdate: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("purpose") val purpose: String? = null,
    @SerializedName("imageurl") val imageurl: String? = null,
    @SerializedName("maxusagecount") val maxusagecount: Int? = null,
    @SerializedName("modifiedBy") val modifiedBy: String? = null,
    @SerializedName("createdBy") val createdBy: String? = null,
    @SerializedName("languageId") val languageId: Int? = null,
    @SerializedName("formImage") val formImage: String? = null,
    @SerializedName("valid") val valid: Boolean? = null,
    @SerializedName("addUse") val addUse: String? = null,
    @SerializedName("objectTypeId") val objectTypeId: String? = null,
    @SerializedName("objectId") val objectId: String? = null,
    @SerializedName("usedcount") val usedcount: Int? = null,
    @SerializedName("objectUrl") val objectUrl: String? = null,
    @SerializedName("offerTypeId") val offerTypeId: String? = null,
    @SerializedName("offerType") val offerType: String? = null,
    @SerializedName("minValue") val minValue: Int? = null,
    @SerializedName("maxValue") val maxValue: Int? = null,
    @SerializedName("actionType") val actionType: String? = null,
    @SerializedName("constantType") val constantType: String? = null,
    @SerializedName("translates") val translates: List<TranslateRecord>? = null) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value itself.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // Reached when the presence flag is 0, which writeToParcel writes only for a null
            // translates, so no size or records follow.
            null
        } else {
            // The size read here is the count writeToParcel wrote after the flag. A list of two
            // records arrives as 1, 2, record, record.
            val size = parcel.readInt()
            val list = ArrayList<TranslateRecord>(size)
            for (i in 0 until size) {
                // Each record must consume exactly the values its own writeToParcel produced, or
                // every later read would be misaligned.
                list.add(TranslateRecord.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    // writeString accepts null, so String fields need no presence flag; only the Boolean, Int and
    // list fields get one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(creationdate)
        parcel.writeString(name)
        parcel.writeString(description)
        // A null Boolean writes only 0. A non-null one writes 1 and then 1 or 0, so false becomes
        // 1, 0. The reader returns null after the first 0 without reading a second int.
        if (isdeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isdeleted) 1 else 0)
        }
        parcel.writeString(validfrom)
        parcel.writeString(validto)
        parcel.writeString(modificationdate)
        parcel.writeString(discount)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(purpose)
        parcel.writeString(imageurl)
        if (maxusagecount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An Int such as 5 is written as 1, 5. Without the leading flag, a null could not be
            // told apart from a stored value.
            parcel.writeInt(maxusagecount)
        }
        parcel.writeString(modifiedBy)
        parcel.writeString(createdBy)
        if (languageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(languageId)
        }
        parcel.writeString(formImage)
        if (valid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (valid) 1 else 0)
        }
        parcel.writeString(addUse)
        parcel.writeString(objectTypeId)
        parcel.writeString(objectId)
        if (usedcount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usedcount)
        }
        parcel.writeString(objectUrl)
        parcel.writeString(offerTypeId)
        parcel.writeString(offerType)
        // minValue and maxValue are written as two separate flag-and-value pairs, in this order,
        // matching the two consecutive reads in the constructor.
        if (minValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minValue)
        }
        if (maxValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxValue)
        }
        parcel.writeString(actionType)
        parcel.writeString(constantType)
        // An empty list writes 1 and then 0 and reads back as an empty ArrayList, so empty and
        // null stay distinct after the round trip.
        if (translates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(translates.size)
            for (record in translates) {
                // The same flags value is passed on to each nested record.
                record.writeToParcel(parcel, flags)
            }
        }
    }

    // Returning 0 tells Android that the parcel holds no file descriptors or other special
    // objects.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the Creator through a static field named CREATOR, which naming the
    // companion object this way provides. newArray returns an array of the requested size with
    // every slot null.
    companion object CREATOR : Parcelable.Creator<OfferRecord> {
        override fun createFromParcel(parcel: Parcel): OfferRecord {
            return OfferRecord(parcel)
        }

        override fun newArray(size: Int): Array<OfferRecord?> {
            return arrayOfNulls(size)
        }
    }
}

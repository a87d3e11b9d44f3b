/*
 * Holds one challenge record as read from JSON through Gson, whose SerializedName keys map the
 * JSON field names, and lets it travel between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and the nested Creator rebuilds them in that same order.
 * The nullable Int, list and Provider fields carry a 0/1 presence flag ahead of their value.
 * Nested prizes and the provider are written by their own writeToParcel and read back through
 * their CREATOR.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Gson or a caller may leave any of them unset,
 * and the parcel code must cope with null for each one.
 */
data class Challenge(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("fees")
    val fees: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("objectId")
    val objectId: String? = null,
    @SerializedName("objectImage")
    val objectImage: String? = null,
    @SerializedName("objectName")
    val objectName: String? = null,
    @SerializedName("prize")
    val prize: String? = null,
    @SerializedName("prizes")
    val prizes: List<ChallengePrize>? = null,
    @SerializedName("provider")
    val provider: Provider? = null,
    @SerializedName("provider_id")
    val providerId: Int? = null,
    @SerializedName("rules")
    val rules: String? = null,
    @SerializedName("serviceId")
    val serviceId: String? = null,
    @SerializedName("serviceName")
    val serviceName: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Parcelable {

    /**
     * The order of writes here is the wire format; it must stay identical to the read order in
     * Creator.createFromParcel, or every later field would be read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so the String fields need no presence flag.
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(fees)
        // A null Int cannot go to writeInt, so a flag comes first: a null id writes just 0, while
        // id 7 writes 1 then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(objectId)
        parcel.writeString(objectImage)
        parcel.writeString(objectName)
        parcel.writeString(prize)
        // A present list writes the flag, its size and then each prize in turn; two prizes give 1,
        // 2 and two prize records, and an empty list gives 1, 0.
        if (prizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prizes.size)
            prizes.forEach { it.writeToParcel(parcel, flags) }
        }
        if (provider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            provider.writeToParcel(parcel, flags)
        }
        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerId)
        }
        parcel.writeString(rules)
        parcel.writeString(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back the layout produced by writeToParcel; each readInt flag is consumed before the
     * value it guards.
     */
    class Creator : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            val createdAt = parcel.readString()
            val description = parcel.readString()
            val fees = parcel.readString()
            // The flag is read first; only when it is non-zero is a second int read as the id.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val image = parcel.readString()
            val objectId = parcel.readString()
            val objectImage = parcel.readString()
            val objectName = parcel.readString()
            val prize = parcel.readString()
            val prizes = if (parcel.readInt() == 0) {
                null
            } else {
                // The stored size presizes the list and sets how many prize records are pulled
                // from the parcel.
                val size = parcel.readInt()
                ArrayList<ChallengePrize>(size).apply {
                    repeat(size) {
                        add(ChallengePrize.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Provider is rebuilt by its own CREATOR, matching how writeToParcel delegated to the
            // provider's writeToParcel.
            val provider: Provider? = if (parcel.readInt() == 0) null else Provider.CREATOR.createFromParcel(parcel)
            val providerId = if (parcel.readInt() == 0) null else parcel.readInt()
            val rules = parcel.readString()
            val serviceId = parcel.readString()
            val serviceName = parcel.readString()
            val title = parcel.readString()
            val updatedAt = parcel.readString()
            return Challenge(
                createdAt,
                description,
                fees,
                id,
                image,
                objectId,
                objectImage,
                objectName,
                prize,
                prizes,
                provider,
                providerId,
                rules,
                serviceId,
                serviceName,
                title,
                updatedAt
            )
        }

        /**
         * Supplies a typed array of nulls of the given size when Parcel needs to build Challenge
         * arrays.
         */
        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which Android looks up by that name
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = Creator()
    }
}

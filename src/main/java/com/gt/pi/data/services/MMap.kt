/*
 * Carries the data of one push message, with Gson mapping each dotted JSON key to a nullable
 * property. Parcelable support lets the object travel inside Android bundles and intents.
 * writeToParcel writes every field in one fixed order, and Creator rebuilds the object by reading
 * in that same order, so the two lists must stay aligned field for field.
 */
package com.gt.pi.data.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON stay null rather than failing.
 */
data class MMap(
    @SerializedName("body") var body: String? = null,
    @SerializedName("collapse_key") var collapseKey: String? = null,
    @SerializedName("from") var from: String? = null,
    @SerializedName("gcm.n.dnp") var gcmNDnp: String? = null,
    @SerializedName("gcm.notification.actionId") var gcmNotificationActionId: String? = null,
    @SerializedName("gcm.notification.body") var gcmNotificationBody: String? = null,
    @SerializedName("gcm.notification.e") var gcmNotificationE: String? = null,
    @SerializedName("gcm.notification.objectId") var gcmNotificationObjectId: String? = null,
    @SerializedName("gcm.notification.targetObjectID") var gcmNotificationTargetObjectID: String? = null,
    @SerializedName("gcm.notification.title") var gcmNotificationTitle: String? = null,
    @SerializedName("google.c.a.e") var googleCAE: String? = null,
    @SerializedName("google.c.sender.id") var googleCSenderId: String? = null,
    @SerializedName("google.delivered_priority") var googleDeliveredPriority: String? = null,
    @SerializedName("google.message_id") var googleMessageId: String? = null,
    @SerializedName("google.original_priority") var googleOriginalPriority: String? = null,
    @SerializedName("google.sent_time") var googleSentTime: Long? = null,
    @SerializedName("google.ttl") var googleTtl: Int? = null,
    @SerializedName("title") var title: String? = null
): Parcelable {

    /**
     * The write order here is the wire format; adding or moving a field means changing
     * createFromParcel identically.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(collapseKey)
        dest.writeString(from)
        dest.writeString(gcmNDnp)
        dest.writeString(gcmNotificationActionId)
        dest.writeString(gcmNotificationBody)
        dest.writeString(gcmNotificationE)
        dest.writeString(gcmNotificationObjectId)
        dest.writeString(gcmNotificationTargetObjectID)
        dest.writeString(gcmNotificationTitle)
        dest.writeString(googleCAE)
        dest.writeString(googleCSenderId)
        dest.writeString(googleDeliveredPriority)
        dest.writeString(googleMessageId)
        dest.writeString(googleOriginalPriority)
        // Nullable numbers are written as a presence flag followed by the value
        val sentTime = googleSentTime
        if (sentTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sentTime)
        }
        val ttl = googleTtl
        // For example, ttl = 60 writes int 1 then int 60, while null writes only int 0, so the
        // reader consumes one int for null and two for a value.
        if (ttl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ttl)
        }
        // title goes last, after both numeric slots, matching the final readString in the creator.
        dest.writeString(title)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MMap> {
        override fun createFromParcel(parcel: Parcel): MMap {
            // Arguments are read positionally in write order; for the two numbers the flag int is
            // read first and the value only when the flag is non-zero.
            return MMap(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size holding only nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MMap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field on MMap, which the Android Parcelable
         * mechanism looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MMap> = Creator()
    }
}

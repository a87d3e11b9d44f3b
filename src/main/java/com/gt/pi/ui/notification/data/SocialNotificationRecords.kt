/*
 * Holds one social notification summary row as Gson reads it from the API and as it moves between
 * Android components as a Parcelable. The secondary constructor takes a title and subtitle as
 * title1 and title2, leaves icon null, and passes the other fields through. writeToParcel and
 * createFromParcel must handle the fields in the same order. The nullable action and
 * notificationRecord each come after an int flag, 1 when present and 0 when absent, so the reader
 * knows whether a value follows.
 */
package com.gt.pi.ui.notification.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * data class to access notification list response from the API
 **/
data class SocialNotificationRecords(
    @SerializedName("title1") val title1: String? = null,
    @SerializedName("title2") val title2: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("followIcon") val followIcon: String? = null,
    @SerializedName("commentIcon") val commentIcon: String? = null,
    @SerializedName("shareIcon") val shareIcon: String? = null,
    @SerializedName("likeIcon") val likeIcon: String? = null,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("action") val action: Int? = null,
    @SerializedName("notificationRecord") val notificationRecord: NotificationResponse? = null
) : Parcelable {

    /** The form the notification centre builds its summary rows in. */
    constructor(followIcon: String?, likeIcon: String?, shareIcon: String?, commentIcon: String?, count: Int, title: String?, subTitle: String?, action: Int?, data: NotificationResponse?) :
            this(title, subTitle, null, followIcon, commentIcon, shareIcon, likeIcon, count, action, data)

    /**
     * Order is the seven strings, then count, then the two flagged values; changing this order
     * without changing createFromParcel breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title1)
        dest.writeString(title2)
        dest.writeString(icon)
        dest.writeString(followIcon)
        dest.writeString(commentIcon)
        dest.writeString(shareIcon)
        dest.writeString(likeIcon)
        dest.writeInt(count)
        (action)?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        (notificationRecord)?.let {
            // The nested record writes its own fields right after the flag, so
            // NotificationResponse.CREATOR must read them back in the same order.
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        // Returning 0 reports that no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialNotificationRecords> {
        /**
         * The reads mirror writeToParcel: a flag of 0 yields null, and any other flag leads to
         * reading the value that follows.
         */
        override fun createFromParcel(parcel: Parcel): SocialNotificationRecords {
            return SocialNotificationRecords(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) NotificationResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SocialNotificationRecords?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}

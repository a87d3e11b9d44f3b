/*
 * Models a social post that Gson fills from JSON, that travels between Android components as a
 * Parcel, and that toShareable turns into a ShareableObject. writeToParcel writes all 37 fields in
 * declaration order and CREATOR reads them back positionally. Adding, removing or moving a
 * constructor parameter therefore means editing both lists at the same index. Counts and
 * videoSeekTo default to 0 and the rest to null, and Gson keeps those defaults for missing keys.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A social post: read from the social api, stored in the PostRecord table, and sent back inside
 * PostsRequest as a filter (postID, spotlightTitle, isFeed, createdByExclude are request-only).
 */
data class PostRecord(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("commentsCount") var commentsCount: Int = 0,
    @SerializedName("content") var content: String? = null,
    @SerializedName("createdBy") var createdBy: Int? = null,
    @SerializedName("createdImageUrl") var createdImageUrl: String? = null,
    @SerializedName("createdName") var createdName: String? = null,
    @SerializedName("creationDate") var creationDate: String? = null,
    @SerializedName("creationDateStr") var creationDateStr: String? = null,
    @SerializedName("imageFile") var imageFile: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("isClearImage") var clearImage: Boolean? = null,
    @SerializedName("isFeeds") var feeds: Boolean? = null,
    @SerializedName("isExplore") var explore: Boolean? = null,
    @SerializedName("isLike") var like: Boolean? = null,
    @SerializedName("isOwner") var owner: Boolean? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("likesCount") var likesCount: Int = 0,
    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("mediaType") var mediaType: Int? = null,
    @SerializedName("modificationDateStr") var modificationDateStr: String? = null,
    @SerializedName("objectID") var objectID: Int? = null,
    @SerializedName("shareCount") var shareCount: Int = 0,
    @SerializedName("lastUserNameLike") var lastUserNameLike: String? = null,
    @SerializedName("viewsCount") var viewsCount: Int = 0,
    @SerializedName("targetObjectID") var targetObjectID: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("bio") var bio: String? = null,
    @SerializedName("isFollowing") var following: Boolean? = null,
    @SerializedName("execludedId") var execludedId: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("width") var width: Int? = null,
    var videoSeekTo: Long = 0,
    @SerializedName("rankId") var rankId: Int? = null,
    @SerializedName("postID") var postID: Int? = null,
    @SerializedName("spotlightTitle") var spotlightTitle: String? = null,
    @SerializedName("isFeed") var isFeed: Boolean? = null,
    @SerializedName("createdByExclude") var createdByExclude: Int? = null
) : Parcelable {

    // The author's name becomes title, the post text subTitle, the post image img, the author's
    // photo userImg and mediaType postType. No other field is passed on.
    fun toShareable(): ShareableObject = ShareableObject(
        id = id,
        title = createdName,
        subTitle = content,
        img = imageUrl,
        userImg = createdImageUrl,
        postType = mediaType
    )

    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // videoSeekTo has no SerializedName, yet it is parceled here, and Gson still sees it under
        // its own field name. It also takes part in equals, so two records that differ only by
        // seek position are unequal.
        listOf<Any?>(
            id, commentsCount, content, createdBy, createdImageUrl, createdName, creationDate,
            creationDateStr, imageFile, imageUrl, clearImage, feeds, explore, like, owner, lat,
            likesCount, lng, mediaType, modificationDateStr, objectID, shareCount, lastUserNameLike,
            viewsCount, targetObjectID, title, bio, following, execludedId, height, width,
            videoSeekTo, rankId, postID, spotlightTitle, isFeed, createdByExclude
        ).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    // Android looks up a static field named CREATOR; naming the companion CREATOR makes Kotlin
    // emit that field.
    companion object CREATOR : Parcelable.Creator<PostRecord> {
        override fun createFromParcel(parcel: Parcel): PostRecord {
            // Each readNext() call advances the parcel by one value, and Kotlin evaluates
            // constructor arguments left to right, so the nth call returns the nth value written.
            val readNext = { parcel.readValue(PostRecord::class.java.classLoader) }
            // Row four reads lat as Double?, likesCount as Int, lng as Double?, mediaType as Int?
            // and modificationDateStr as String?, matching write positions 16 to 20. A value of
            // the wrong type in any slot throws ClassCastException.
            return PostRecord(
                readNext() as Int?, readNext() as Int, readNext() as String?, readNext() as Int?, readNext() as String?,
                readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?, readNext() as String?,
                readNext() as Boolean?, readNext() as Boolean?, readNext() as Boolean?, readNext() as Boolean?, readNext() as Boolean?,
                readNext() as Double?, readNext() as Int, readNext() as Double?, readNext() as Int?, readNext() as String?,
                readNext() as Int?, readNext() as Int, readNext() as String?, readNext() as Int, readNext() as Int?, readNext() as String?,
                readNext() as String?, readNext() as Boolean?, readNext() as Int?, readNext() as Int?, readNext() as Int?,
                readNext() as Long, readNext() as Int?, readNext() as Int?, readNext() as String?, readNext() as Boolean?, readNext() as Int?
            )
        }

        /**
         * Parcel fills this array when it reads a PostRecord array; every slot starts null.
         */
        override fun newArray(size: Int): Array<PostRecord?> = arrayOfNulls(size)
    }
}

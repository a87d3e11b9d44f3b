/*
 * Holds counts and scores for comments, likes, gifts and followers plus a total score, all
 * nullable so missing JSON keys stay null.
 */
package com.gt.pi.data.model.profile.user_profile

import com.google.gson.annotations.SerializedName

/**
 * Unlike the level models, this class has no Parcel support.
 */
data class PopularityRecord(
    @SerializedName("commentsCount")
    var commentsCount: Int? = null,
    @SerializedName("commentsScore")
    var commentsScore: Int? = null,
    @SerializedName("likesCount")
    var likesCount: Int? = null,
    @SerializedName("likesScore")
    var likesScore: Int? = null,
    @SerializedName("giftsCount")
    var giftsCount: Int? = null,
    @SerializedName("giftsScore")
    var giftsScore: Int? = null,
    @SerializedName("followersCount")
    var followersCount: Int? = null,
    @SerializedName("followersScore")
    var followersScore: Int? = null,
    @SerializedName("totalScore")
    var totalScore: Int? = null
)

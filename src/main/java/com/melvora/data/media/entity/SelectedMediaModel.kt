package com.melvora.data.media.entity

/** A media row joined with its duration and cover, as the sorted bucket queries return it. */
data class SelectedMediaModel(
    val mediaId: Long,
    val mediaName: String,
    val mediaPath: String,
    val mediaSize: Long,
    val mediaDuration: Long,
    val mediaAlbumCoverPath: String
)

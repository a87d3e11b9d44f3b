package com.melvora.data.media.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The path the thumbnail of the row with the same media id is drawn from. */
@Entity(tableName = "album_cover")
data class AlbumCoverPathEntity(
    @PrimaryKey
    @ColumnInfo(name = "album_cover_media_id") val coverMediaId: Long,
    @ColumnInfo(name = "album_cover_path") val coverPath: String
)

package com.melvora.data.media.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One MediaStore row; mediaType holds MediaType.value, mediaDateAdded MediaStore's seconds. */
@Entity(tableName = "media_entity")
data class MediaFileEntity(
    @PrimaryKey
    @ColumnInfo(name = "media_id") val mediaId: Long,
    @ColumnInfo(name = "media_name") val mediaName: String,
    @ColumnInfo(name = "media_path") val mediaPath: String,
    @ColumnInfo(name = "media_bucket") val mediaBucket: String,
    @ColumnInfo(name = "media_size") val mediaSize: Long,
    @ColumnInfo(name = "media_date_added") val mediaDateAdded: Long,
    @ColumnInfo(name = "media_type") val mediaType: Int
)

package com.melvora.data.media.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Play length in milliseconds of the video or audio row with the same media id. */
@Entity(tableName = "duration")
data class DurationEntity(
    @PrimaryKey
    @ColumnInfo(name = "duration_media_id") val durationMediaId: Long,
    @ColumnInfo(name = "media_duration") val mediaDuration: Long
)

/*
 * Room generates the implementation of these queries. Rows are grouped by bucket (the parent
 * folder's name) and by media_type. The sorted queries pick their direction from an isAsc argument
 * inside the SQL. The three inserts abort on a duplicate primary key, and MediaRepository relies
 * on that to spot ids it already stores.
 */
package com.melvora.data.media.entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The picker's cache of the device's MediaStore rows, one table per kind of data: the media row
 * itself, its duration (video, audio) and the path its thumbnail is drawn from.
 */
@Dao
interface MediaFileDao {
    /**
     * ABORT makes a second row with the same media_id throw a constraint error rather than
     * overwrite the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertMediaFile(mediaFileEntity: MediaFileEntity): Long

    /**
     * syncWithMediaStore catches the constraint error this throws when the id already has a
     * duration row. insertAlbumCover is then skipped, and the cover path is updated instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertDuration(durationEntity: DurationEntity): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAlbumCover(albumCoverPathEntity: AlbumCoverPathEntity): Long

    @Query("SELECT MAX(media_date_added) as LargestDate FROM media_entity WHERE media_type = :mediaType")
    fun getMaxDateFromMediaTable(mediaType: Int): Long

    /**
     * COUNT(*) == 0 yields 1 or 0, read here as true when no row of the type is stored.
     */
    @Query("SELECT COUNT(*) == 0 FROM media_entity WHERE media_type = :mediaType")
    fun getDataCount(mediaType: Int): Boolean

    /**
     * Matches on path alone, across every media type.
     */
    @Query("SELECT EXISTS(SELECT * FROM media_entity WHERE media_path = :mediaPath)")
    fun checkMediaFileExistence(mediaPath: String): Boolean

    /**
     * Returns a Flow; MediaRepository takes only its first emission with first().
     */
    @Query("SELECT DISTINCT media_bucket FROM media_entity WHERE media_type = :mediaType")
    fun getDistinctBucketList(mediaType: Int): Flow<List<String>>

    /**
     * Not filtered by type, so a folder holding both images and videos is ranked by its newest
     * file of either type.
     */
    @Query("SELECT MAX(media_date_added) as LargestDate FROM media_entity WHERE media_bucket = :bucket")
    fun getLatestDateForBucket(bucket: String): Long

    /**
     * Path of the newest file of the type in the bucket; when several files share that date, more
     * than one row matches.
     */
    @Query("SELECT media_path as LatestItem FROM media_entity WHERE media_bucket = :bucket  AND media_type = :mediaType AND media_date_added = (SELECT MAX(media_date_added) as LargestDate FROM media_entity WHERE media_bucket = :bucket AND media_type = :mediaType)")
    fun getLatestItemForBucket(bucket: String, mediaType: Int): String

    /**
     * Counts every row of the bucket and type, before any size, time or extension filter.
     */
    @Query("SELECT COUNT(media_id) FROM media_entity WHERE media_bucket = :bucket AND media_type = :mediaType")
    fun getTotalItemSizeForBucket(bucket: String, mediaType: Int): Long

    /**
     * The inner joins drop any media row that lacks a duration row or an album_cover row, so only
     * files with both come back.
     */
    @Query("SELECT media_entity.media_id as mediaId, media_entity.media_name as mediaName, media_entity.media_path as mediaPath, media_entity.media_size as mediaSize, duration.media_duration as mediaDuration, album_cover.album_cover_path as mediaAlbumCoverPath FROM media_entity INNER JOIN duration ON media_entity.media_id = duration.duration_media_id INNER JOIN  album_cover ON media_entity.media_id = album_cover.album_cover_media_id WHERE media_bucket = :bucket AND media_type = :mediaType")
    fun getSelectedMediaFile(bucket: String, mediaType: Int): List<SelectedMediaModel>

    /**
     * isAsc 1 orders by date added, oldest first; 0 makes the first CASE NULL for every row, so
     * the second sorts newest first. Any other value leaves both NULL and sets no order.
     */
    @Query("SELECT media_entity.media_id as mediaId, media_entity.media_name as mediaName, media_entity.media_path as mediaPath, media_entity.media_size as mediaSize, duration.media_duration as mediaDuration, album_cover.album_cover_path as mediaAlbumCoverPath FROM media_entity INNER JOIN duration ON media_entity.media_id = duration.duration_media_id INNER JOIN  album_cover ON media_entity.media_id = album_cover.album_cover_media_id WHERE media_bucket = :bucket AND media_type = :mediaType ORDER BY CASE WHEN :isAsc = 1 THEN media_date_added END ASC, CASE WHEN :isAsc = 0 THEN media_date_added END DESC")
    fun getSelectedSortedMediaFile(bucket: String, isAsc: Int, mediaType: Int): List<SelectedMediaModel>

    /**
     * Reads media_entity alone, without joins, so it serves any type; syncWithMediaStore uses it
     * to find stored paths that MediaStore no longer lists.
     */
    @Query("SELECT * FROM media_entity WHERE media_bucket = :bucket AND media_type = :mediaType")
    fun getSelectedImageMediaFile(bucket: String, mediaType: Int): List<MediaFileEntity>

    /**
     * Same isAsc ordering as the joined query; getMedia uses it for images and documents, which
     * have no duration or cover rows.
     */
    @Query("SELECT * FROM media_entity WHERE media_bucket = :bucket AND media_type = :mediaType ORDER BY CASE WHEN :isAsc = 1 THEN media_date_added END ASC, CASE WHEN :isAsc = 0 THEN media_date_added END DESC")
    fun getSelectedSortedImageMediaFile(bucket: String, isAsc: Int, mediaType: Int): List<MediaFileEntity>

    /**
     * The values 1, 2 and 3 are IMAGE, VIDEO and AUDIO in MediaType, so DOC rows (4) are left out.
     */
    @Query("SELECT * FROM media_entity WHERE media_type = 1 OR media_type = 2 OR media_type = 3")
    fun getAllImgVidMediaFile(): List<MediaFileEntity>

    /**
     * Removes only the media_entity row; the duration and album_cover rows with that id stay
     * behind.
     */
    @Query("DELETE FROM media_entity WHERE media_path = :mediaPath")
    fun deleteByMediaPath(mediaPath: String): Int

    /**
     * Returns the number of rows changed: 0 when the id has no cover row.
     */
    @Query("UPDATE album_cover SET album_cover_path = :coverPath WHERE album_cover_media_id = :mediaId")
    fun updateAlbumCoverPath(mediaId: Long, coverPath: String): Int
}

package com.melvora.data.media

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.melvora.data.media.entity.AlbumCoverPathEntity
import com.melvora.data.media.entity.DurationEntity
import com.melvora.data.media.entity.MediaFileDao
import com.melvora.data.media.entity.MediaFileEntity
import com.melvora.domain.media.LassiConfig
import com.melvora.domain.media.MediaType
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Keeps media_entity in step with the device's MediaStore and reads it back the way the picker
 * shows it: folders (buckets) first, then the files of one folder. Every call blocks, so call it
 * off the main thread.
 */
class MediaRepository(private val context: Context, private val mediaFileDao: MediaFileDao) {

    /** A bucket as the picker lists it: its name, the newest file's thumbnail and its file count. */
    data class Folder(val bucket: String, val coverPath: String, val itemCount: Int)

    private class StoreRow(
        val id: Long,
        val name: String,
        val path: String,
        val size: Long,
        val dateAdded: Long,
        val duration: Long
    )

    /**
     * Adds the MediaStore rows of this type the table lacks and drops the rows whose file
     * MediaStore no longer lists.
     */
    suspend fun syncWithMediaStore(mediaType: MediaType) {
        val rows = queryMediaStore(mediaType)
        val listedPaths = rows.mapTo(HashSet()) { it.path }
        for (bucket in mediaFileDao.getDistinctBucketList(mediaType.value).first()) {
            for (stored in mediaFileDao.getSelectedImageMediaFile(bucket, mediaType.value)) {
                if (stored.mediaPath !in listedPaths) mediaFileDao.deleteByMediaPath(stored.mediaPath)
            }
        }
        for (row in rows) {
            if (mediaFileDao.checkMediaFileExistence(row.path)) continue
            mediaFileDao.insertMediaFile(
                MediaFileEntity(
                    row.id,
                    row.name,
                    row.path,
                    File(row.path).parentFile?.name ?: "",
                    row.size,
                    row.dateAdded,
                    mediaType.value
                )
            )
            if (hasDuration(mediaType)) {
                // A file MediaStore moved keeps its id; deleteByMediaPath left its duration and
                // cover rows behind. The duration still describes the same media; the cover is
                // pointed at the new path.
                try {
                    mediaFileDao.insertDuration(DurationEntity(row.id, row.duration))
                    mediaFileDao.insertAlbumCover(AlbumCoverPathEntity(row.id, row.path))
                } catch (e: SQLiteConstraintException) {
                    Log.d(TAG, "kept the stored duration of ${row.id}: ${e.message}")
                    mediaFileDao.updateAlbumCoverPath(row.id, row.path)
                }
            }
        }
    }

    /** Buckets holding at least one file that passes the config's filters, newest bucket first. */
    suspend fun getFolders(config: LassiConfig): List<Folder> =
        mediaFileDao.getDistinctBucketList(config.mediaType.value).first()
            .sortedByDescending { mediaFileDao.getLatestDateForBucket(it) }
            .mapNotNull { bucket ->
                val media = getMedia(bucket, config, IS_DESC)
                if (media.isEmpty()) null
                else Folder(bucket, media[0].thumb ?: media[0].path.orEmpty(), media.size)
            }

    /** The files of one bucket that pass the config's filters, by date added (isAsc 1 or 0). */
    fun getMedia(bucket: String, config: LassiConfig, isAsc: Int): List<MiMedia> {
        val type = config.mediaType
        val media = if (hasDuration(type)) {
            mediaFileDao.getSelectedSortedMediaFile(bucket, isAsc, type.value).map {
                MiMedia(
                    id = it.mediaId,
                    name = it.mediaName,
                    path = it.mediaPath,
                    duration = it.mediaDuration,
                    thumb = it.mediaAlbumCoverPath,
                    fileSize = it.mediaSize,
                    type = type
                )
            }
        } else {
            mediaFileDao.getSelectedSortedImageMediaFile(bucket, isAsc, type.value).map {
                MiMedia(
                    id = it.mediaId,
                    name = it.mediaName,
                    path = it.mediaPath,
                    thumb = it.mediaPath,
                    fileSize = it.mediaSize,
                    type = type
                )
            }
        }
        return media.filter { passes(it, config) }
    }

    private fun passes(media: MiMedia, config: LassiConfig): Boolean {
        val extension = media.path.orEmpty().substringAfterLast('.', "").lowercase()
        if (config.supportedFileTypes.isNotEmpty() && extension !in config.supportedFileTypes) return false
        val sizeKb = media.fileSize / 1024
        if (sizeKb < config.minFileSize || sizeKb > config.maxFileSize) return false
        if (hasDuration(config.mediaType)) {
            val seconds = media.duration / 1000
            if (seconds < config.minTime || seconds > config.maxTime) return false
        }
        return true
    }

    @Suppress("DEPRECATION") // MediaColumns.DATA: callers read the picked file by its path
    private fun queryMediaStore(mediaType: MediaType): List<StoreRow> {
        val uri: Uri = when (mediaType) {
            MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            MediaType.DOC -> MediaStore.Files.getContentUri("external")
        }
        val projection = mutableListOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED
        )
        if (hasDuration(mediaType)) projection.add(MediaStore.Video.VideoColumns.DURATION)
        // Documents are the files MediaStore files under no media type.
        val selection = if (mediaType == MediaType.DOC) "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?" else null
        val selectionArgs =
            if (mediaType == MediaType.DOC) arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE.toString()) else null
        val rows = mutableListOf<StoreRow>()
        context.contentResolver.query(
            uri,
            projection.toTypedArray(),
            selection,
            selectionArgs,
            "${MediaStore.MediaColumns.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
            val durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
            while (cursor.moveToNext()) {
                val path = cursor.getString(pathColumn) ?: continue
                rows.add(
                    StoreRow(
                        id = cursor.getLong(idColumn),
                        name = cursor.getString(nameColumn) ?: File(path).name,
                        path = path,
                        size = cursor.getLong(sizeColumn),
                        dateAdded = cursor.getLong(dateColumn),
                        duration = if (durationColumn >= 0) cursor.getLong(durationColumn) else 0L
                    )
                )
            }
        }
        return rows
    }

    private fun hasDuration(mediaType: MediaType) = mediaType == MediaType.VIDEO || mediaType == MediaType.AUDIO

    companion object {
        private const val TAG = "MediaRepository"
        const val IS_ASC = 1
        const val IS_DESC = 0
    }
}

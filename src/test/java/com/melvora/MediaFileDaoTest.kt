/*
 * Checks MediaFileDao against a fresh in-memory Room database for each test. The video helper
 * inserts a media row together with a duration row and an album-cover row, all under one id. The
 * first test checks how the queries treat a bare media row, an image in the same bucket, and
 * sorting and deletion. The second test checks that a reused media id aborts the insert.
 */
package com.melvora

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.melvora.data.db.MediaFileDatabase
import com.melvora.data.media.entity.AlbumCoverPathEntity
import com.melvora.data.media.entity.DurationEntity
import com.melvora.data.media.entity.MediaFileDao
import com.melvora.data.media.entity.MediaFileEntity
import com.melvora.domain.media.MediaType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaFileDaoTest {
    private lateinit var db: MediaFileDatabase
    private lateinit var dao: MediaFileDao

    @Before
    fun open() {
        // allowMainThreadQueries lets the blocking DAO calls run on the test thread. @Before and
        // @After run around each test, so every test starts from an empty database.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MediaFileDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = db.mediaFileDao()
    }

    @After
    fun close() = db.close()

    private fun video(id: Long, bucket: String, date: Long) {
        // The fifth argument is 1000 × id and the duration is 7000 × id. So video 2 has a duration
        // of 14000, which is checked below.
        dao.insertMediaFile(MediaFileEntity(id, "v$id.mp4", "/sd/$bucket/v$id.mp4", bucket, 1000L * id, date, MediaType.VIDEO.value))
        dao.insertDuration(DurationEntity(id, 7000L * id))
        dao.insertAlbumCover(AlbumCoverPathEntity(id, "/sd/$bucket/v$id.mp4"))
    }

    @Test
    fun storesAndQueriesVideoRowsByBucketAndDate() {
        // getDataCount is asserted as a Boolean: true while the table holds no video rows, and
        // false once the rows below exist.
        assertTrue(dao.getDataCount(MediaType.VIDEO.value))
        video(1, "Camera", 100)
        video(2, "Camera", 300)
        video(3, "Movies", 200)
        // A row with no duration or cover is left out of the joined list.
        dao.insertMediaFile(MediaFileEntity(4, "v4.mp4", "/sd/Camera/v4.mp4", "Camera", 4, 50, MediaType.VIDEO.value))

        assertFalse(dao.getDataCount(MediaType.VIDEO.value))
        assertEquals(setOf("Camera", "Movies"), runBlocking { dao.getDistinctBucketList(MediaType.VIDEO.value).first() }.toSet())
        // 300 is the date of video 2. The other video rows have dates 100, 200 and 50.
        assertEquals(300L, dao.getMaxDateFromMediaTable(MediaType.VIDEO.value))
        // Camera holds videos 1 and 2 and the bare row 4, which gives 3. So, unlike the joined
        // list, this total counts rows that have no duration or cover.
        assertEquals(3L, dao.getTotalItemSizeForBucket("Camera", MediaType.VIDEO.value))
        // A newer image in the same bucket does not hide its newest video.
        dao.insertMediaFile(MediaFileEntity(5, "i5.jpg", "/sd/Camera/i5.jpg", "Camera", 5, 500, MediaType.IMAGE.value))
        assertEquals("/sd/Camera/v2.mp4", dao.getLatestItemForBucket("Camera", MediaType.VIDEO.value))

        // Sort flag 0 gives newest date first (v2 at 300, then v1 at 100), and flag 1 gives the
        // reverse. The bare row 4 is absent from both lists.
        val newestFirst = dao.getSelectedSortedMediaFile("Camera", 0, MediaType.VIDEO.value)
        assertEquals(listOf(2L, 1L), newestFirst.map { it.mediaId })
        assertEquals(14000L, newestFirst[0].mediaDuration)
        assertEquals(listOf(1L, 2L), dao.getSelectedSortedMediaFile("Camera", 1, MediaType.VIDEO.value).map { it.mediaId })

        // The return value is the number of rows deleted.
        assertEquals(1, dao.deleteByMediaPath("/sd/Camera/v1.mp4"))
        assertFalse(dao.checkMediaFileExistence("/sd/Camera/v1.mp4"))
        // Row 4 appears here although it has no duration or cover, so this query does not need
        // those rows. With flag 1 its date of 50 sorts before v2's 300.
        assertEquals(listOf(4L, 2L), dao.getSelectedSortedImageMediaFile("Camera", 1, MediaType.VIDEO.value).map { it.mediaId })
    }

    @Test
    fun insertOfATakenMediaIdAbortsAndKeepsTheStoredRow() {
        video(1, "Camera", 100)

        // The row under id 1 is expected to survive the failed insert, and the other path is never
        // stored.
        assertThrows(SQLiteConstraintException::class.java) {
            dao.insertMediaFile(MediaFileEntity(1, "other.mp4", "/sd/Other/other.mp4", "Other", 5, 400, MediaType.VIDEO.value))
        }
        assertTrue(dao.checkMediaFileExistence("/sd/Camera/v1.mp4"))
        assertFalse(dao.checkMediaFileExistence("/sd/Other/other.mp4"))

        // deleteByMediaPath leaves the duration row, so the same id clashes there too.
        dao.deleteByMediaPath("/sd/Camera/v1.mp4")
        assertThrows(SQLiteConstraintException::class.java) { dao.insertDuration(DurationEntity(1, 1L)) }
    }
}

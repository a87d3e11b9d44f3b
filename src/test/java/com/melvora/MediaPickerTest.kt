/*
 * Runs the media picker end to end under Robolectric. A fake ContentProvider registered under
 * MediaStore's authority serves rows from a shared companion map. A host fragment starts the pick
 * through UploadMediaHelper, and the picker's result is fed back by hand so the helper sets the
 * chosen MiMedia on its LiveData. A second test syncs a MediaRepository from the same fake store
 * into an in-memory Room database twice, then reads its folders after a file moves under an
 * unchanged id. rows is static, so rows set by one test stay until a later test replaces that uri.
 */
package com.melvora

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.gt.pi.data.helpers.UploadMediaHelper
import com.gt.pi.tap
import com.gt.pi.waitUntil
import com.melvora.data.db.MediaFileDatabase
import com.melvora.data.media.MediaRepository
import com.melvora.data.media.MiMedia
import com.melvora.domain.media.LassiConfig
import com.melvora.domain.media.MediaType
import com.melvora.presentation.picker.MediaPickerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaPickerTest {

    /** The device's MediaStore as the picker queries it: rows per content uri. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Selection, its arguments and sortOrder are ignored: every row stored under the exact uri
         * is returned, cut to the requested columns in their order. A requested column missing
         * from a row yields null in that cell. A uri with no rows yields an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(projection)
            rows[uri]?.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            /**
             * Keyed by the exact content Uri. Each value replaces whatever list that uri held
             * before.
             */
            val rows = mutableMapOf<Uri, List<Map<String, Any?>>>()
        }
    }

    /** A screen that picks media the way add-post and chat do. */
    class HostFragment : Fragment() {
        val picked = MutableLiveData<MiMedia>()
        lateinit var uploadMediaHelper: UploadMediaHelper

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Built in onCreate rather than at field init because requireContext throws until the
            // fragment is attached.
            uploadMediaHelper = UploadMediaHelper(requireContext(), this, picked)
        }
    }

    /**
     * Name, path and size come from the file itself, so a file that does not exist reports a size
     * of 0. The second test reuses this map for video rows by adding a DURATION entry.
     */
    private fun image(id: Long, file: File, date: Long) = mapOf(
        MediaStore.MediaColumns._ID to id,
        MediaStore.MediaColumns.DISPLAY_NAME to file.name,
        MediaStore.MediaColumns.DATA to file.path,
        MediaStore.MediaColumns.SIZE to file.length(),
        MediaStore.MediaColumns.DATE_ADDED to date
    )


    @Test
    fun pickThroughTheBuilderReturnsTheChosenFileToTheCaller() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val camera = File(app.filesDir, "DCIM/Camera").apply { mkdirs() }
        val photo = File(camera, "photo.jpg").apply { writeBytes(ByteArray(2048)) }
        // Both files get 2048 bytes, so their SIZE is not zero. The gif is the newer row, with
        // date 300 against the photo's 200.
        val gif = File(camera, "anim.gif").apply { writeBytes(ByteArray(2048)) }
        FakeMediaStore.rows[MediaStore.Images.Media.EXTERNAL_CONTENT_URI] = listOf(image(11, photo, 200), image(12, gif, 300))
        // Registered under MediaStore.AUTHORITY so that the picker's queries on the media content
        // uris resolve to FakeMediaStore. This must happen before the picker starts loading.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Any check of this permission during the pick sees it already granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HostFragment()
        // commitNow runs the fragment's onCreate at once, so uploadMediaHelper is set before
        // pickMedia is called.
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        fragment.uploadMediaHelper.pickMedia(MediaType.IMAGE.value)
        // The intent that pickMedia started from the host is reused to build the picker, so the
        // picker receives the same extras.
        val started = shadowOf(host).nextStartedActivityForResult

        val picker = Robolectric.buildActivity(MediaPickerActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rvMedia)
        val progressBar = picker.findViewById<View>(R.id.progressBar)
        // Loading is asynchronous. The first tap waits until the progress bar is gone and the
        // first row is bound. Per the comment below, that first tap opens the folder, and the
        // second wait lets the list refill with the folder's contents.
        waitUntil { progressBar.visibility == View.GONE && list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        waitUntil { progressBar.visibility == View.GONE && list.findViewHolderForAdapterPosition(0) != null }
        // The gif is in the folder but not among the image types the caller accepts.
        assertEquals(1, list.adapter!!.itemCount)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Done is triggered through the toolbar's menu, as a tap on that action would do.
        picker.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuDone, 0)

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Robolectric does not pass a result between the two activities by itself. receiveResult
        // hands the picker's result intent to the host for the request that started it, and idling
        // the main looper runs any work that result queued before picked is read.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val picked = fragment.picked.value!!
        assertEquals(photo.path, picked.path)
        assertEquals(11L, picked.id)
        assertEquals(MediaType.IMAGE, picked.type)
        assertEquals(Uri.fromFile(photo), picked.uriFile)
    }

    @Test
    fun aVideoMovedUnderTheSameMediaStoreIdIsShownFromItsNewPath() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val db = Room.inMemoryDatabaseBuilder(app, MediaFileDatabase::class.java).allowMainThreadQueries().build()
        val repository = MediaRepository(app, db.mediaFileDao())
        // Replaces the video uri's rows with a single row under id 21 at the given path, with
        // DURATION 5000 appended. The file is never created, so its size is 0.
        fun listVideo(file: File) {
            FakeMediaStore.rows[MediaStore.Video.Media.EXTERNAL_CONTENT_URI] =
                listOf(image(21, file, 100) + (MediaStore.Video.VideoColumns.DURATION to 5000L))
        }
        listVideo(File("/sd/Camera/clip.mp4"))
        repository.syncWithMediaStore(MediaType.VIDEO)
        val moved = File("/sd/Movies/clip.mp4")
        listVideo(moved)
        // The second sync sees the same id 21 under a new path, with the Camera folder no longer
        // listed.
        repository.syncWithMediaStore(MediaType.VIDEO)

        // Exactly one folder is expected: it is named after the new parent directory, carries the
        // moved file's path, and has a count of 1. So the old Camera entry must not remain.
        assertEquals(listOf(MediaRepository.Folder("Movies", moved.path, 1)), repository.getFolders(LassiConfig(mediaType = MediaType.VIDEO)))
        // db.close() is the last expression and returns Unit, so runBlocking, and with it the test
        // function, returns Unit as JUnit requires.
        db.close()
    }
}

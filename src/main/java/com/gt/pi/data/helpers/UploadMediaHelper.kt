/*
 * Opens a media picker set up for the requested media type from a fragment, and turns the picker's
 * result into one MiMedia posted to the LiveData the caller supplies. pickMedia stores the chosen
 * type in selectedMediaType and launches the picker through receiveData. The result callback reads
 * that type back, so the posted item is tagged with the type of the most recent request. Documents
 * take an extra step on API 30 and above: if all-files access is missing, the settings screen
 * opens first, and its launcher opens the document picker on return.
 */
package com.gt.pi.data.helpers

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.gt.pi.R
import com.melvora.data.media.MiMedia
import com.melvora.domain.media.LassiOption
import com.melvora.domain.media.MediaType
import com.melvora.presentation.builder.Lassi
import com.melvora.presentation.cropper.CropImageView
import com.melvora.presentation.picker.MediaPickerActivity
import java.io.File
import javax.inject.Singleton

/**
 * Both ActivityResultLaunchers are registered in property initializers. AndroidX allows a fragment
 * to register them only before the fragment is created, so this helper has to be built no later
 * than that point in the fragment's lifecycle.
 */
@Singleton
class UploadMediaHelper(
    val context: Context,
    val fragment: Fragment,
    uploadData: MutableLiveData<MiMedia>
) {
    /**
     * Written by pickMedia before each launch and read by the result callback to tag the returned
     * MiMedia. It stays null until the first pick. It keeps its previous value when mediaType
     * matches none of the four branches.
     */
    private var selectedMediaType: MediaType? = null

    /**
     * One result handler is shared by image, video, audio and document picks. Only RESULT_OK is
     * handled, so a cancelled picker posts nothing and the LiveData keeps its previous value.
     */
    private val receiveData: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val mSelected: ArrayList<MiMedia> =
                result.data?.getSerializableExtra(MediaPickerActivity.SELECTED_MEDIA) as ArrayList<MiMedia>
            // Only the first selected item is copied, even for audio and documents, where up to
            // four may be chosen. An empty selection posts nothing.
            if (mSelected.isNotEmpty()) {
                val miMedia = MiMedia()
                // A file Uri is built only when the path is non-null. Otherwise uriFile stays null
                // while the other fields are still copied.
                val uri = mSelected[0].path?.let { Uri.fromFile(File(it)) }
                miMedia.id = mSelected[0].id
                miMedia.name = mSelected[0].name
                miMedia.type = selectedMediaType
                miMedia.path = mSelected[0].path
                miMedia.duration = mSelected[0].duration
                miMedia.thumb = mSelected[0].thumb
                miMedia.uriFile = uri
                miMedia.fileSize = mSelected[0].fileSize
                miMedia.doesUri = mSelected[0].doesUri

                Log.d("UploadHelper","MiMedia: $selectedMediaType - ${mSelected[0].path} - $uri")
                // postValue hands the value to the main thread, so observers receive it
                // asynchronously. If several values are posted before that happens, only the last
                // one is delivered.
                uploadData.postValue(miMedia)
            }
        }
    }

    /**
     * mediaType is compared with the value field of each MediaType entry, and a number that
     * matches none of them does nothing. Image, video and audio launch their picker at once.
     * Documents go through the storage-access check first.
     */
    fun pickMedia(mediaType: Int) {
        //One image or one video with crop
        if (mediaType == MediaType.IMAGE.value) {
            selectedMediaType = MediaType.IMAGE
            // Image picker: one item from camera or gallery, limited to jpg, jpeg and png, with a
            // rectangular crop whose aspect ratio is not fixed.
            val lassi = Lassi(context)
                .with(LassiOption.CAMERA_AND_GALLERY)
                .setMaxCount(1)
                .setGridSize(2)
                .setMinFileSize(0)
                .setMaxFileSize(10000L)
                .setPlaceHolder(R.drawable.ic_image_placeholder)
                .setErrorDrawable(R.drawable.ic_image_placeholder)
                .setSelectionDrawable(com.melvora.R.drawable.ic_checked_media)
                .setStatusBarColor(R.color.colorPrimaryDark)
                .setToolbarColor(R.color.colorPrimary)
                .setToolbarResourceColor(android.R.color.white)
                .setAlertDialogNegativeButtonColor(R.color.cherry_red)
                .setAlertDialogPositiveButtonColor(R.color.emerald_green)
                .setProgressBarColor(R.color.colorAccent)
                .setGalleryBackgroundColor(R.color.colorGrey)
                .setCropType(CropImageView.CropShape.RECTANGLE)
                .setFixedAspectRatio(false)
                .setCropAspectRatio(3, 9)
                .setSupportedFileTypes("jpg", "jpeg", "png")
                .build()

            receiveData.launch(lassi)
        } else if (mediaType == MediaType.VIDEO.value) {
            selectedMediaType = MediaType.VIDEO
            // Video picker: one item from camera or gallery. setMinTime and setMaxTime bound the
            // accepted duration, and the size limit differs from the image branch.
            val lassi = Lassi(context)
                .with(LassiOption.CAMERA_AND_GALLERY)
                .setMaxCount(1)
                .setGridSize(2)
                .setMinTime(5)
                .setMaxTime(30)
                .setMinFileSize(0)
                .setMaxFileSize(20000L)
                .setCropAspectRatio(3, 4)
                .setMediaType(MediaType.VIDEO)
                .setStatusBarColor(R.color.colorPrimaryDark)
                .setToolbarColor(R.color.colorPrimary)
                .setToolbarResourceColor(android.R.color.white)
                .setAlertDialogNegativeButtonColor(R.color.cherry_red)
                .setAlertDialogPositiveButtonColor(R.color.emerald_green)
                .setProgressBarColor(R.color.colorAccent)
                .setGalleryBackgroundColor(R.color.colorGrey)
                .setPlaceHolder(R.drawable.ic_video_placeholder)
                .setErrorDrawable(R.drawable.ic_video_placeholder)
                .setSelectionDrawable(com.melvora.R.drawable.ic_checked_media)
                .setSupportedFileTypes("mp4", "mkv", "webm", "avi", "flv", "3gp")
                .build()

            receiveData.launch(lassi)
        } else if (mediaType == MediaType.AUDIO.value) {
            // audio
            selectedMediaType = MediaType.AUDIO
            // Audio picker: no with(...) source option is set. Up to four files may be selected,
            // though the result handler keeps only the first.
            val lassi = Lassi(context)
                .setMediaType(MediaType.AUDIO)
                .setMaxCount(4)
                .setGridSize(2)
                .setPlaceHolder(R.drawable.ic_audio_placeholder)
                .setErrorDrawable(R.drawable.ic_audio_placeholder)
                .setSelectionDrawable(com.melvora.R.drawable.ic_checked_media)
                .setStatusBarColor(R.color.colorPrimaryDark)
                .setToolbarColor(R.color.colorPrimary)
                .setToolbarResourceColor(android.R.color.white)
                .setProgressBarColor(R.color.colorAccent)
                .setGalleryBackgroundColor(R.color.colorGrey)
                .build()

            receiveData.launch(lassi)
        } else if (mediaType == MediaType.DOC.value) {
            // The type is stored before the permission step, so it is already set when the
            // document picker returns, even after a trip through system settings.
            selectedMediaType = MediaType.DOC
            requestPermissionForDocument()
        }
    }

    /**
     * Reached from three paths: directly below API 30, directly when all-files access is already
     * held, and from the settings-result callback once access is granted.
     */
    private fun launchDocPicker() {
        val lassi = Lassi(context)
            .setMediaType(MediaType.DOC)
            .setMaxCount(4)
            .setGridSize(2)
            .setPlaceHolder(R.drawable.ic_document_placeholder)
            .setErrorDrawable(R.drawable.ic_document_placeholder)
            .setSelectionDrawable(com.melvora.R.drawable.ic_checked_media)
            .setStatusBarColor(R.color.colorPrimaryDark)
            .setToolbarColor(R.color.colorPrimary)
            .setToolbarResourceColor(android.R.color.white)
            .setAlertDialogNegativeButtonColor(R.color.cherry_red)
            .setAlertDialogPositiveButtonColor(R.color.emerald_green)
            .setGalleryBackgroundColor(R.color.colorGrey)
            .setSupportedFileTypes(
                "pdf",
                "odt",
                "doc",
                "docs",
                "docx",
                "txt",
                "ppt",
                "pptx",
                "rtf",
                "xlsx",
                "xls"
            )
            .setProgressBarColor(R.color.colorAccent)
            .build()

        receiveData.launch(lassi)
    }

    private fun requestPermissionForDocument() {
        // isExternalStorageManager exists only from API 30, so older versions open the document
        // picker without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                launchDocPicker()
            } else { //request for the permission
                // The app-specific settings screen is tried first, addressed by a package: Uri for
                // this application. If launching it throws, the general all-files access screen
                // opens instead. Both routes return through mPermissionSettingResult.
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    val uri: Uri = Uri.parse(
                        String.format(
                            "package:%s",
                            context.applicationContext?.packageName
                        )
                    )
                    intent.data = uri
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    mPermissionSettingResult.launch(intent)
                }

            }
        } else {
            launchDocPicker()
        }
    }

    /**
     * The result code is ignored and access is checked again. The picker opens once access is
     * granted; otherwise nothing further is shown.
     */
    private val mPermissionSettingResult: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The SDK test comes first so that isExternalStorageManager, available only from API
            // 30, is never called on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
                launchDocPicker()
            }
        }
}

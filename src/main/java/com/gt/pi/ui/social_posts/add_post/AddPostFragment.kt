/*
 * Lets the signed-in user write a new post or edit an existing one, with optional image, video or
 * reel media, and sends it through AddPostViewModel. Media arrives by three routes: the
 * ImagePicker camera flow into startForImageResult, the record-or-pick dialog into
 * videoActivityResultLauncher, and UploadMediaHelper, whose results land in
 * viewModel.uploadMediaLiveData for the observer set up in setupControllers. Each route stores the
 * chosen Uri in mImagePath, may record pixel size in width and height, and sets
 * viewModel.mediaType to 2 for image, 3 for video or 7 for reel. The save button later reads these
 * fields to choose between addPost and editPost, and videos of two or more whole minutes are
 * rejected before preview.
 */
package com.gt.pi.ui.social_posts.add_post

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.example.exoplayer.getIMGSize
import com.example.exoplayer.getVideoSize
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.FileHelper
import com.gt.pi.data.helpers.UploadMediaHelper
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentAddPostBinding
import com.gt.pi.ui.appUtils.showAlertDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.generateVideoThumbnail
import com.gt.pi.utils.PermissionHelper
import com.gt.pi.utils.PermissionResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddPostFragment :
    Hilt_AddPostFragment<FragmentAddPostBinding>(), SetupControllers {
    /**
     * viewModels() scopes the view model to this fragment, so mediaType and uploadMediaLiveData
     * outlive a recreated view as long as the fragment itself lives.
     */
    private val viewModel: AddPostViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddPostBinding
        get() = FragmentAddPostBinding::inflate

    /**
     * The post being edited, read from the arguments under the PostRecord class name; null when a
     * new post is being written, in which case bindPost shows nothing.
     */
    private var post: PostRecord? = null

    /**
     * Uri of the currently attached media, or null when there is none. Every media route writes
     * it, while clearMImagePath and a rejected video reset it. The save button requires it to be
     * non-null for types 2, 3 and 7.
     */
    private var mImagePath: Uri? = null
    private var isEditPost: Boolean = false
    /**
     * Passed to editPost as isClearImage. It turns true when the user deletes the media or a video
     * is rejected, and false again when bindPost shows existing media or a picker returns
     * RESULT_OK.
     */
    var clearImage = false
    /**
     * Pixel height and width sent with addPost. Both stay 0 until a route sets them, and
     * videoActivityResultLauncher leaves whatever values were there before.
     */
    private var height = 0
    private var width = 0
    /**
     * Created in setup; its picks are not returned directly but posted into
     * viewModel.uploadMediaLiveData.
     */
    var uploadMediaHelper: UploadMediaHelper? = null
    /**
     * Decides whether an incoming video is typed 7 (reel) or 3 (video); see the note at saveReel
     * for when it is set and cleared.
     */
    private var isReel = false


    override fun setup() {
        post = arguments?.getParcelable(PostRecord::class.java.name)
        // A missing argument reads as false, so the fragment defaults to creating a new post.
        isEditPost = arguments?.getBoolean("isEditPost") ?: false

        // Built here rather than at construction because it needs requireContext and the view
        // model's LiveData, neither of which is ready before setup.
        uploadMediaHelper = UploadMediaHelper(requireContext(), this, viewModel.uploadMediaLiveData)

        // Copied before bindPost so viewModel.mediaType matches the edited post's media until new
        // media replaces it.
        post?.let {
            viewModel.mediaType = it.mediaType
        }

        bindPost()

        // View
        initViews()

        setupControllers()


    }

    /**
     * permissionHelper is assigned here, so recordVideo and pickVideo find it set. Both call it
     * with ?. and therefore do nothing if it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Create PermissionHelper when the Fragment is created
        permissionHelper = PermissionHelper.from(this, requireContext())
    }

    /**
     * Fills the creator header from the view model and installs the length warning on the post
     * text.
     */
    private fun initViews() {

        ui.addPostCretorUsernameTV.text = viewModel.getUserName()
        ui.addPostCreatorIV.load(viewModel.getUserImage())
        ui.creatorDescTV.text = viewModel.userData?.bio



        ui.postContentET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires only when the length is exactly 500 after a change, so typing the 500th
                // character shows the dialog, while a paste that jumps from 498 to 502 shows
                // nothing. Constants.currentActivity must be set, or the !! throws.
                if (s?.length == 500) {
                    showAlertDialog(
                        context = Constants.currentActivity!!,
                        getString(R.string.limit_letters_in_post),
                        getString(R.string.ok)
                    ) {}
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Restores an edited post's text and media preview; it does nothing for a new post.
     */
    private fun bindPost() {
        post?.let { notNullPost ->
            ui.postContentET.setText(notNullPost.content)

            // Only type 2 is drawn as an image. Any other type with a non-null imageUrl, video or
            // reel alike, is played in videoPreview, because the same field carries the video
            // address.
            if (notNullPost.mediaType == 2) {
                notNullPost.imageUrl?.let { imageURl ->
                    clearImage = false
                    ui.postImg.visible()
                    ui.postImg.load(imageURl, R.drawable.rules_book)
                    ui.deletePostImgIcon.visible()
                }
            } else {
                notNullPost.imageUrl?.let { videoUrl ->
                    clearImage = false
                    ui.videoPreview.setVideoPath(videoUrl)
                    ui.videoPreview.start()
                    ui.postImg.gone()
                    ui.videoPreview.visible()
                    ui.deletePostImgIcon.visible()
                    ui.playPauseVideoBtn.visible()
                }
            }
        }
    }

    /**
     * Runs generateVideoThumbnail on GlobalScope and copies the thumbnail's pixel size into width
     * and height, falling back to 0 when no thumbnail is produced.
     */
    fun getRecordVideo(mPath: String) {
        GlobalScope.launch {
            val thumbnail = generateVideoThumbnail(mPath)
            width = thumbnail?.width ?: 0
            height = thumbnail?.height ?: 0
        }

    }

    /**
     * Opens the system video-capture activity only after CAMERA is granted; a denial leaves the
     * screen unchanged.
     */
    private fun recordVideo() {
                permissionHelper?.request(android.Manifest.permission.CAMERA) { result ->
                    when (result) {
                        is PermissionResult.Granted -> {
                            // Permission granted, open camera for recording
                            val recordVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                            videoActivityResultLauncher.launch(recordVideoIntent)
                        }
                        is PermissionResult.Denied -> {
                            // Permission denied
                        }
                    }
                }
    }

    private fun pickVideo() {
        permissionHelper?.request(android.Manifest.permission.READ_MEDIA_VIDEO) { result ->

            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            intent.type = "video/*"
            intent.action = Intent.ACTION_GET_CONTENT
            intent.putExtra("return-data", true)
            videoActivityResultLauncher.launch(intent)
            }
        }

    /**
     * Shows the record-or-pick choice. The dialog cannot be cancelled by back or an outside touch,
     * so only its three buttons close it, and each one dismisses it before starting its action.
     */
    private fun selectTypeOfMedia() {
        // Create the AlertDialog builder
        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val alertDialogView = layoutInflater.inflate(R.layout.custom_view_layout, null)
        dialog.setView(alertDialogView)

        val pickVideoFromGalleryBtn = alertDialogView.findViewById<AppCompatButton>(R.id.pickVideoFromGalleryBtn)
        val recordVideoFromCameraBtn = alertDialogView.findViewById<AppCompatButton>(R.id.recordVideoFromCameraBtn)
        val cancelOptionBtn = alertDialogView.findViewById<AppCompatButton>(R.id.cancelOptionBtn)

        recordVideoFromCameraBtn.click {

            dialog.dismiss()
            recordVideo()
        }

        pickVideoFromGalleryBtn.click {
            dialog.dismiss()

            pickVideo()
        }

        cancelOptionBtn.click {
            dialog.dismiss()
        }

        dialog.show()
    }


    override fun setupControllers() {
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }

        // Removes the attached media and falls back to a text post; see clearMImagePath.
        ui.deletePostImgIcon.click {
            clearMImagePath()
        }

        // Videos reached through this dialog are ordinary videos, so the reel flag is cleared
        // before it opens.
        ui.attachImgIVBtn.click {

            isReel = false
            selectTypeOfMedia()
        }

        // Crops to a 3:4 ratio, compresses to 512 and caps the result at 620 by 620. The intent is
        // then handed to startForImageResult, which receives the image.
        ui.cameraBtn.click {
            ImagePicker.with(this)
                .crop(aspectRatioX = 3f, aspectRatioY = 4f)
                .compress(512)
                .maxResultSize(620, 620)
                .createIntent {
                    startForImageResult.launch(it)
                }
        }

        // isPlaying starts true because every preview path calls start(); each tap pauses or
        // resumes and shows the icon for the opposite action.
        ui.playPauseVideoBtn.setOnClickListener {
            if (isPlaying) {
                ui.videoPreview.pause()
                ui.playPauseVideoBtn.setImageDrawable(context?.getDrawable(R.drawable.play_icon))
            } else {
                ui.videoPreview.start()
                ui.playPauseVideoBtn.setImageDrawable(context?.getDrawable(R.drawable.pause_icon))
            }
            isPlaying = !isPlaying
        }

        ui.saveReel.click {

            // isReel stays set until an ordinary video option is chosen, so videos handled after
            // this tap are typed 7 instead of 3.
            isReel = true

            uploadMediaHelper?.pickMedia(UploadMediaType.VIDEO.value)
        }

        // Image picks leave isReel unchanged, because the image branch of the observer never reads
        // it.
        ui.pickImage.click {
            Log.d("MiMedia", "setupControllers: " + UploadMediaType.IMAGE.value)
            uploadMediaHelper?.pickMedia(UploadMediaType.IMAGE.value)
        }

        ui.pickVideo.click {
            isReel = false
            uploadMediaHelper?.pickMedia(UploadMediaType.VIDEO.value)
        }

        // Example: for a new post with mediaType 3 and no mImagePath, the user is asked to upload
        // media. With mediaType 1 and only spaces in the text, the user is asked for content. With
        // non-blank text, the type is forced to 1 and addPost runs. Edits skip all of these
        // checks.
        ui.savePostBtn.click {
            Log.d("savePostBtn", "setupControllers: " + viewModel.mediaType)
            when {
                isEditPost -> {
                    editPost()
                }

                !isEditPost -> {
                    if (viewModel.mediaType == 7 || viewModel.mediaType == 3 || viewModel.mediaType == 2) {
                        if (mImagePath == null) {
                            requireContext().showToast(getString(R.string.must_upload_media))
                        } else {
                            addPost()
                        }
                    } else {
                        if (ui.postContentET.text.toString().trim().isNotEmpty()) {
                            viewModel.mediaType = 1 // 1-> text
                            addPost()
                        } else {
                            requireContext().showToast(getString(R.string.add_content_post))
                        }
                    }
                }
            }
        }

        // Handles results delivered by UploadMediaHelper; the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.uploadMediaLiveData.observe(viewLifecycleOwner) {

            Log.d("MiMedia", "handleUploadMedia:  $it ")

            if (it != null) {

                when {

                    // An image result takes its size from getIMGSize and sets type 2.
                    it.type?.value == UploadMediaType.IMAGE.value -> {
                        mImagePath = it.uriFile

                        width = getIMGSize(mImagePath!!).width
                        height = getIMGSize(mImagePath!!).height

                        Log.d("AddPost", " Image >> width : $width -- height : $height")


                        viewModel.mediaType = 2 // 2-> image

                        ui.postImg.setImageURI(it.uriFile)
                        ui.postImg.visible()
                        ui.deletePostImgIcon.visible()
                    }

                    // A video result measures the video, scales it against the screen as described
                    // below, picks type 7 or 3 from isReel, and then applies the same two-minute
                    // rule as videoActivityResultLauncher.
                    it.type?.value == UploadMediaType.VIDEO.value -> {
                        mImagePath = it.uriFile

                        val videoSize = getVideoSize(mImagePath!!, requireContext())
                        height = videoSize.height
                        width = videoSize.width

                        Log.d("AddPost", "width : $width -- height : $height")

                        val display = DisplayMetrics()
                        requireActivity().windowManager.defaultDisplay.getMetrics(display)
                        val displayHeight = display.heightPixels
                        val displayWidth = display.widthPixels
                        Log.d("AddPost", "setup:Default  $displayHeight -- $displayWidth")
                        // This is integer division, so each result is the largest whole multiple
                        // of the video side that fits the screen. For example, 1080 / 720 * 720 =
                        // 720, and 2340 / 1280 * 1280 = 1280. These scaled values, not the raw
                        // video size, are what addPost sends. A side that is 0 or larger than the
                        // screen is sent unscaled.
                        val scaledWidth = if (width > 0 && displayWidth >= width) displayWidth / width * width else width
                        val scaledHeight = if (height > 0 && displayHeight >= height) displayHeight / height * height else height

                        Log.d("AddPost", "setup:New  $scaledHeight -- $scaledWidth")


                        height = scaledHeight
                        width = scaledWidth

                        mImagePath?.let { uri ->
                            if (isReel) {
                                viewModel.mediaType = 7 // 7-> reel
                            } else {
                                viewModel.mediaType = 3 // 3-> video
                            }

                            val videoTimeDuration = getTimeVideo()

                            // mediaType was set to 7 or 3 just above, so only the duration
                            // decides. A result of 2 means at least two whole minutes; the media
                            // is dropped and clearImage is set.
                            if (videoTimeDuration >= 2L && (viewModel.mediaType == 7 || viewModel.mediaType == 3)) {
                                ui.postImg.setImageIcon(null)
                                clearImage = true
                                mImagePath = null
                                ui.deletePostImgIcon.gone()
                                ui.playPauseVideoBtn.gone()
                                ui.videoPreview.gone()
                                (activity as MainActivity).showToast(getString(R.string.non_valid_video))
                            } else {

                                ui.videoPreview.setVideoURI(uri)
                                ui.videoPreview.start()
                                ui.postImg.gone()
                                ui.videoPreview.visible()
                                ui.deletePostImgIcon.visible()
                                ui.playPauseVideoBtn.visible()
                            }
                        }
                    }
                }

                // LiveData hands its latest value to each new observer, so resetting it to null
                // keeps a handled result from being processed again when the view is recreated.
                // postValue delivers later, and the null is skipped by the check above.
                viewModel.uploadMediaLiveData.postValue(null)
            }
        }
    }

    /**
     * Creates the post. It refuses when both the trimmed text and mImagePath are empty; otherwise
     * it hides the save button until the result arrives.
     */
    private fun addPost() {
        if (ui.postContentET.text.toString().trim().isEmpty() && mImagePath == null) {
            requireContext().showToast(getString(R.string.empty_post))
        } else {
            ui.progressBar.visible()
            ui.savePostBtn.inVisible()

            ui.savePostBtn.isClickable = false

            // Location is always sent as 0.0, 0.0. The returned LiveData reports LOADING, SUCCESS
            // or ERROR, each handled below.
            viewModel.addPost(
                ui.postContentET.text.toString().trim(), 0.0, 0.0,
                mImagePath, height, width
                        ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ui.progressBar.inVisible()
                        ui.savePostBtn.visible()
                        // Left unclickable after success, so the same post cannot be sent again
                        // before navigation.
                        ui.savePostBtn.isClickable = false


                        // If postRecords is empty, get(0) throws inside this try, so the exception
                        // is logged and navigation to socialPostsFragment is skipped; the toast
                        // has already been shown by then.
                        try {
                            (activity as MainActivity).showToast(getString(R.string.post_created))

                            //Save post in local
                            it.data?.postRecords?.get(0)?.let { response ->

                                viewModel.insertPost(response)
                            }

                            navToDestination(R.id.socialPostsFragment)

                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        ui.progressBar.inVisible()
                        ui.savePostBtn.visible()
                        // Only a failure makes the button usable again, so the user can retry.
                        ui.savePostBtn.isClickable = true

                        context?.let { context ->
                            context.loge(it.data?.message.toString())
                        }
                    }

                    Status.LOADING -> {
                        ui.progressBar.visible()
                    }
                }
            }
        }
    }

    /**
     * Saves changes to the post passed in the arguments. It uses the same empty-content check as
     * addPost, but sends the text untrimmed.
     */
    private fun editPost() {
        if (ui.postContentET.text.toString().trim().isEmpty() && mImagePath == null) {
            requireContext().showToast(getString(R.string.empty_post))
        } else {

            ui.progressBar.visible()
            ui.savePostBtn.inVisible()

            if (!isEditPost && mImagePath == null) {
                viewModel.mediaType = 1 // 1-> text
            }

            // img is the newly chosen Uri or null, and isClearImage tells the view model whether
            // the user removed the existing media.
            viewModel.editPost(
                id = post?.id,
                content = ui.postContentET.text.toString(), isClearImage = clearImage,
                lat = 0.0, lng =0.0, img = mImagePath
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ui.progressBar.inVisible()
                        ui.savePostBtn.visible()

                        // On success the screen closes instead of navigating to the posts list;
                        // any exception thrown while popping is logged.
                        try {
                            (activity as MainActivity).popBackStack()
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }
                    }

                    Status.ERROR -> {
                        ui.progressBar.inVisible()
                        ui.savePostBtn.visible()

                        context?.let { context ->
                            context.loge(it.data?.message.toString())
                        }
                    }

                    Status.LOADING -> {
                        ui.progressBar.inVisible()
                    }
                }

            }
        }


    }

    /**
     * Reads the duration metadata in milliseconds and returns whole minutes modulo 60. Example:
     * 150000 ms gives 2 minutes, which the callers reject, while 90000 ms gives 1, which passes.
     * Missing or non-numeric metadata counts as 0.
     */
    private fun getTimeVideo(): Long {

        val metaRetriever: MediaMetadataRetriever = MediaMetadataRetriever()
        metaRetriever.setDataSource(context, mImagePath)
        val time: String? =
            metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Released right after the single read, since the retriever is not reused.
        metaRetriever.release()
        Log.d("getTimeVideo", "getTimeVideo second : " +
                TimeUnit.MILLISECONDS.toSeconds(time?.toLongOrNull() ?: 0L) % 60)

        Log.d(
            "getTimeVideo", "getTimeVideo Minutes: " + TimeUnit.MILLISECONDS.toMinutes(
                time?.toLongOrNull() ?: 0L
            ) % 60 % 60
        )

        // toFile accepts only file-scheme Uris; videoActivityResultLauncher builds mImagePath as
        // such a Uri from the resolved path.
        Log.d( "getTimeVideo", "getTimeVideo length: " + mImagePath!!.toFile().length())

        return TimeUnit.MILLISECONDS.toMinutes(time?.toLongOrNull() ?: 0L) % 60 % 60
    }

    /**
     * Drops the attached media and reverts the post to text (type 1). It sets clearImage so that
     * an edit tells the view model the old media is gone.
     */
    private fun clearMImagePath() {
        ui.postImg.setImageIcon(null)
        clearImage = true
        mImagePath = null
        viewModel.mediaType = 1 // 1-> text
        ui.deletePostImgIcon.gone()
        ui.playPauseVideoBtn.gone()
        ui.videoPreview.gone()
    }

    /**
     * Registered as a property initializer, so it exists during construction, as
     * registerForActivityResult requires before the fragment is created. The cameraBtn ImagePicker
     * flow delivers here.
     */
    private val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    clearImage = false
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    // Both getIMGSize calls read the same Uri, giving the width and height sent
                    // with the post.
                    mImagePath = fileUri

                    width = getIMGSize(fileUri).width
                    height = getIMGSize(fileUri).height
                    (activity as MainActivity).showToast("width : $width -- height : $height")

                    viewModel.mediaType = 2 // 2 -> image

                    ui.postImg.setImageURI(fileUri)
                    ui.postImg.visible()
                    ui.deletePostImgIcon.visible()
                }

                // ImagePicker's own error code only logs the error; every other non-OK code is
                // treated as a cancellation.
                ImagePicker.RESULT_ERROR -> {
                    requireContext().loge(ImagePicker.getError(data))
                }

                else -> {
                    requireContext().loge("Task Cancelled")
                }
            }
        }

    /**
     * Receives both recorded and picked videos. The content Uri is resolved to a file path, typed
     * 7 or 3 from isReel, and checked against the two-minute rule before preview.
     */
    private val videoActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    clearImage = false
                    //Video Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    Log.d("dev_tag", "pick video with path:${FileHelper.getRealPathFromURI(requireContext(), fileUri)} ")
                    // mImagePath becomes a file-scheme Uri built from the real path, which
                    // getTimeVideo and the upload then use.
                    mImagePath = File(FileHelper.getRealPathFromURI(requireContext(), fileUri)).toUri()

                    mImagePath?.let { uri ->
                        if (isReel) {
                            viewModel.mediaType = 7 // 7-> reel
                        } else {
                            viewModel.mediaType = 3 // 3-> video
                        }

                        val videoTimeDuration = getTimeVideo()

                        if (videoTimeDuration >= 2L && (viewModel.mediaType == 7 || viewModel.mediaType == 3)) {
                            ui.postImg.setImageIcon(null)
                            clearImage = true
                            mImagePath = null
                            ui.deletePostImgIcon.gone()
                            ui.playPauseVideoBtn.gone()
                            ui.videoPreview.gone()
                            (activity as MainActivity).showToast(getString(R.string.non_valid_video))
                        } else {

                            // The preview plays the Uri the picker returned, while mImagePath
                            // holds the converted file Uri.
                            ui.videoPreview.setVideoURI(fileUri)
                            ui.videoPreview.start()
                            ui.postImg.gone()
                            ui.videoPreview.visible()
                            ui.deletePostImgIcon.visible()
                            ui.playPauseVideoBtn.visible()
                        }
                    }
                }

                ImagePicker.RESULT_ERROR -> {
                    requireContext().loge(ImagePicker.getError(data))
                }

                else -> {
                    requireContext().loge("Task Cancelled")
                }
            }
        }

    /**
     * Starts true to match the playback that every preview path starts; it is not reset when the
     * media is cleared.
     */
    private var isPlaying = true
}

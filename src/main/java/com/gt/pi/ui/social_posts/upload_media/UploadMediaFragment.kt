/*
 * Media chosen through uploadMediaHelper arrive in uploadData, and the observer set up in setup
 * appends each new item to viewModel.mediaData and redraws through showMedia. showMedia gives the
 * adapter a copy of that list and shows ivEmpty only while it is empty. setup and the button
 * handlers use uploadMediaHelper, which onCreate builds.
 */
package com.gt.pi.ui.social_posts.upload_media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.gt.pi.data.helpers.UploadMediaHelper
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentUploadMediaBinding
import com.melvora.data.media.MiMedia
import com.melvora.domain.media.LassiConfig
import com.melvora.domain.media.MediaType
import com.melvora.presentation.picker.MediaAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks media through the picker (images, videos, audio, documents) and lists what was picked.
 * The screen opens the picker for the media type it is given once, when it is first created.
 */
@AndroidEntryPoint
class UploadMediaFragment : Hilt_UploadMediaFragment<FragmentUploadMediaBinding>() {
    private val viewModel: UploadMediaViewModel by viewModels()
    private val args: UploadMediaFragmentArgs by navArgs()
    private val uploadData = MutableLiveData<MiMedia>()
    /**
     * LiveData redelivers its latest value to a new observer when the view is recreated; the
     * identity check against this field skips that replay, so media A picked once is added once
     * even after returning to the view.
     */
    private var lastHandledMedia: MiMedia? = null
    private lateinit var uploadMediaHelper: UploadMediaHelper
    private lateinit var mediaAdapter: MediaAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUploadMediaBinding =
        FragmentUploadMediaBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper registers its result launchers, which is only allowed before the fragment starts.
        uploadMediaHelper = UploadMediaHelper(requireContext(), this, uploadData)
        // Skipped when state is restored, so recreating the fragment does not reopen the picker.
        if (savedInstanceState == null) uploadMediaHelper.pickMedia(args.mediaType)
    }

    override fun setup() = with(ui) {
        // An argument value matching no MediaType falls back to IMAGE for the adapter config.
        val type = MediaType.values().firstOrNull { it.value == args.mediaType } ?: MediaType.IMAGE
        mediaAdapter = MediaAdapter(LassiConfig(mediaType = type), emptyList(), {}, {})
        rvSelectedMedia.adapter = mediaAdapter
        // Drawn before any new pick arrives, so items already held in the view model show after
        // the view is recreated.
        showMedia()
        btnImagePicker.click { uploadMediaHelper.pickMedia(MediaType.IMAGE.value) }
        btnImageCapture.click { uploadMediaHelper.pickMedia(MediaType.IMAGE.value) }
        btnVideoPicker.click { uploadMediaHelper.pickMedia(MediaType.VIDEO.value) }
        btnVideoCapture.click { uploadMediaHelper.pickMedia(MediaType.VIDEO.value) }
        btnAudioPicker.click { uploadMediaHelper.pickMedia(MediaType.AUDIO.value) }
        btnDocPicker.click { uploadMediaHelper.pickMedia(MediaType.DOC.value) }
        btnDocumentSystemIntent.click { uploadMediaHelper.pickMedia(MediaType.DOC.value) }
        uploadData.observe(viewLifecycleOwner) { media ->
            if (media === lastHandledMedia) return@observe
            lastHandledMedia = media
            viewModel.mediaData.add(media)
            showMedia()
        }
    }

    private fun showMedia() = with(ui) {
        mediaAdapter.showMedia(viewModel.mediaData.toList())
        // Hidden as soon as the list holds one item.
        ivEmpty.visibility = if (viewModel.mediaData.isEmpty()) View.VISIBLE else View.GONE
    }
}

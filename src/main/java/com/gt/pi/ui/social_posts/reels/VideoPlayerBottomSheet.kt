/*
 * Plays one video full screen inside an expanded bottom sheet dialog, with play/pause, mute and
 * close controls that a tap on the video shows or hides. newInstance stores the URL and a start
 * position in the fragment arguments. setup reads them back, creates a MediaPlayerHelper on the
 * layout's player view, starts playback and wires the controls. The helper's player is released in
 * onStop, and on dismissal any registered listener receives the helper's last playback position.
 */
package com.gt.pi.ui.social_posts.reels

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.media3.common.Player
import com.example.exoplayer.MediaPlayerHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.VideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayerBottomSheet @Inject constructor() : Hilt_VideoPlayerBottomSheet<VideoPlayerBinding>(),
    Player.Listener, SetupControllers {
    private var startFrom: Long = 0

    var videoListener: VideoPlayerListener? = null

    private var videoUrl: String? = null

    var mediaPlayerHelper: MediaPlayerHelper? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window is stretched to fill the screen, and the sheet opens expanded with
        // skipCollapsed set, so dragging it down dismisses it instead of stopping at a collapsed
        // peek height.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
           behavior.state = STATE_EXPANDED
           behavior.skipCollapsed = true
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VideoPlayerBinding
        get() = VideoPlayerBinding::inflate

    companion object {
        const val VIDEO_URL = "VIDEO_URL"
        const val START_FROM = "START_FROM"

        /**
         * The URL may be null, and the position defaults to 0; both travel in the arguments bundle
         * so that setup can read them.
         */
        fun newInstance(videoUrl: String?, playingPosition: Long = 0): VideoPlayerBottomSheet {
            val sheet = VideoPlayerBottomSheet()
            sheet.isCancelable = true
            val args = Bundle()
            args.putString(VIDEO_URL, videoUrl)
            args.putLong(START_FROM, playingPosition)
            sheet.arguments = args
            return sheet
        }
    }

    override fun setup() {
        videoUrl = arguments?.getString(VIDEO_URL)
        // getLong returns 0 when the key is absent, and the elvis operator covers null arguments,
        // so a sheet built without newInstance starts at 0.
        startFrom = arguments?.getLong(START_FROM, 0) ?: 0
        setupPlayer()
        setupControllers()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupControllers() {
        ui.apply {
            exitFullScreen.click {
                mediaPlayerHelper?.stop()
                dismiss()
            }

            muteBtn.click {
                // Mute state is read from the player's volume, not kept in a flag. Only exactly 0F
                // counts as muted, so a null helper or player also takes the mute branch.
                if (mediaPlayerHelper?.player?.volume == 0F) {
                    mediaPlayerHelper?.setVolume(1F)
                    ui.muteBtn.setImageDrawable(requireContext().getDrawable(R.drawable.un_mute_outline_icon))
                } else {
                    mediaPlayerHelper?.setVolume(0F)
                    ui.muteBtn.setImageDrawable(requireContext().getDrawable(R.drawable.mute_outline_icon))
                }
            }

            playPauseVideo.click {
                // A null helper compares as not playing, so the tap takes the play branch and
                // shows the pause icon.
                if (mediaPlayerHelper?.isPlaying == true) {
                    mediaPlayerHelper?.pause()
                    ui.playPauseVideo.setImageDrawable(requireContext().getDrawable(R.drawable.play_icon))
                } else {
                    mediaPlayerHelper?.play()
                    ui.playPauseVideo.setImageDrawable(requireContext().getDrawable(R.drawable.pause_icon))
                }
            }

            // Tapping the video toggles the visibility of the controls
            vedioPlayerView.setOnTouchListener { _, event ->
                if (event.actionMasked != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
                // The play/pause button's visibility stands for all three controls, so they are
                // always hidden or shown together.
                if (playPauseVideo.isVisible) {
                    playPauseVideo.inVisible()
                    exitFullScreen.inVisible()
                    muteBtn.inVisible()
                } else {
                    playPauseVideo.visible()
                    exitFullScreen.visible()
                    muteBtn.visible()
                }
                // Returning false leaves the touch unconsumed, so the player view still receives
                // the event.
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, using the URL that setup read from the arguments.
        videoUrl?.let { initVideo(it) }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    private fun setupPlayer() {
        // The binding must already be inflated, because the helper renders into
        // ui.vedioPlayerView.
        mediaPlayerHelper = MediaPlayerHelper(
            requireContext(),
            ui.vedioPlayerView
        )
        // Playback starts only when a URL was passed.
        videoUrl?.let { mediaPlayerHelper?.startPlaying(it) }
    }

    private fun initVideo(videoUrl: String) {

    }

    override fun onStop() {
        super.onStop()
        mediaPlayerHelper?.releasePlayer()
        mediaPlayerHelper?.player?.removeListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (videoListener != null) {
            videoListener?.onDismiss(
                mediaPlayerHelper?.playbackPosition ?: 0
            )
        }
    }

    /**
     * Same effect as assigning videoListener directly.
     */
    fun setListener(mListener: VideoPlayerListener) {
        videoListener = mListener
    }

    interface VideoPlayerListener {
        fun onDismiss(videoPosition: Long = 0)
    }
}

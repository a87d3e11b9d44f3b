/*
 * Plays one audio source inside a compound view, switching between a play button, a loading
 * spinner and a pause button. setAudio drops any old player and picks the plain seek bar or the
 * waveform; play creates a MediaPlayer on first use and prepares it asynchronously, and its
 * prepared listener starts playback. While audio plays, a runnable re-posts itself on the main
 * thread every 100 ms to move both progress bars and the time text. release is the single teardown
 * path: setAudio, player errors, failed opening and detaching from the window all go through it,
 * and it resets the buttons to play.
 */
package com.gt.pi.ui.voicePlayer

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import com.gt.pi.R
import com.gt.pi.databinding.MainViewBinding
import java.io.File
import java.util.Locale

/**
 * Player of a voice message: play/pause, a seek bar (or the waveform of a local file when
 * enableVisualizer is set), the elapsed/total time and an optional share button. The audio is a
 * path or URL given to setAudio; it is prepared on the first play.
 */
class VoicePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = MainViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Main-looper handler, so progressUpdate always touches the views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    /**
     * Set only by the prepared listener and cleared by release; seeking, progress and resuming are
     * ignored while it is false.
     */
    private var prepared = false
    private var path: String? = null
    private val enableVisualizer: Boolean
    private val showTiming: Boolean
    private val shareText: String?

    private val progressUpdate = object : Runnable {
        // Stops when player is null; re-posts itself only while playing, so a pause or completion
        // ends the loop after one more tick.
        override fun run() {
            val mediaPlayer = player ?: return
            if (prepared) {
                binding.seekBar.progress = mediaPlayer.currentPosition
                // Fraction played for the waveform, e.g. 1500 of 3000 ms gives 0.5; a duration of
                // 0 is raised to 1 so the division never hits zero.
                binding.seekBarV.updatePlayerPercent(mediaPlayer.currentPosition / mediaPlayer.duration.coerceAtLeast(1).toFloat())
                showTime(mediaPlayer.currentPosition, mediaPlayer.duration)
            }
            if (mediaPlayer.isPlaying) handler.postDelayed(this, 100)
        }
    }

    init {
        // Attributes are read in one pass and the array is recycled in finally, even if a lookup
        // throws.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.VoicePlayerView, defStyleAttr, 0)
        try {
            enableVisualizer = attributes.getBoolean(R.styleable.VoicePlayerView_enableVisualizer, false)
            showTiming = attributes.getBoolean(R.styleable.VoicePlayerView_showTiming, true)
            shareText = attributes.getString(R.styleable.VoicePlayerView_shareText)
            roundBackground(
                attributes, R.styleable.VoicePlayerView_viewBackground, R.styleable.VoicePlayerView_viewCornerRadius
            )?.let { binding.containerLinearLayout.background = it }
            roundBackground(
                attributes, R.styleable.VoicePlayerView_playPauseBackgroundColor, R.styleable.VoicePlayerView_playPauseCornerRadius
            )?.let {
                binding.imgPlay.background = it
                // Pause gets its own copy of the drawable so the two buttons don't share one
                // drawable's state; with no constant state it gets no background.
                binding.imgPause.background = it.constantState?.newDrawable()
            }
            roundBackground(
                attributes, R.styleable.VoicePlayerView_shareBackgroundColor, R.styleable.VoicePlayerView_shareCornerRadius
            )?.let { binding.imgShare.background = it }
            if (attributes.hasValue(R.styleable.VoicePlayerView_progressTimeColor))
                binding.txtTime.setTextColor(attributes.getColor(R.styleable.VoicePlayerView_progressTimeColor, 0))
            if (attributes.hasValue(R.styleable.VoicePlayerView_timingBackgroundColor))
                binding.txtTime.setBackgroundColor(attributes.getColor(R.styleable.VoicePlayerView_timingBackgroundColor, 0))
            if (attributes.hasValue(R.styleable.VoicePlayerView_seekBarProgressColor))
                binding.seekBar.progressTintList =
                    ColorStateList.valueOf(attributes.getColor(R.styleable.VoicePlayerView_seekBarProgressColor, 0))
            if (attributes.hasValue(R.styleable.VoicePlayerView_seekBarThumbColor))
                binding.seekBar.thumbTintList =
                    ColorStateList.valueOf(attributes.getColor(R.styleable.VoicePlayerView_seekBarThumbColor, 0))
            if (attributes.hasValue(R.styleable.VoicePlayerView_playProgressbarColor))
                binding.pbPlay.indeterminateTintList =
                    ColorStateList.valueOf(attributes.getColor(R.styleable.VoicePlayerView_playProgressbarColor, 0))
            // If only one of the two colours is set, the other falls back to 0.
            if (attributes.hasValue(R.styleable.VoicePlayerView_visualizationPlayedColor) ||
                attributes.hasValue(R.styleable.VoicePlayerView_visualizationNotPlayedColor)
            ) {
                binding.seekBarV.setColors(
                    attributes.getColor(R.styleable.VoicePlayerView_visualizationPlayedColor, 0),
                    attributes.getColor(R.styleable.VoicePlayerView_visualizationNotPlayedColor, 0),
                )
            }
            binding.imgShare.visibility =
                if (attributes.getBoolean(R.styleable.VoicePlayerView_showShareButton, false)) VISIBLE else GONE
        } finally {
            attributes.recycle()
        }
        // Default icons only when the layout gave none.
        if (binding.imgPlay.drawable == null) binding.imgPlay.setImageResource(R.drawable.play_record)
        if (binding.imgPause.drawable == null) binding.imgPause.setImageResource(R.drawable.pause_record)
        if (!showTiming) binding.txtTime.visibility = GONE
        binding.pbPlay.visibility = GONE
        binding.progressBar.visibility = GONE
        binding.imgPause.visibility = GONE
        binding.imgPlay.setOnClickListener { play() }
        binding.imgPause.setOnClickListener { pause() }
        binding.imgShare.setOnClickListener { share() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, and only once prepared; progress set by code or before
                // preparation is ignored.
                if (fromUser && prepared) {
                    player?.seekTo(progress)
                    showTime(progress, player?.duration ?: 0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Sets the audio to play (a file path or URL). A playing previous audio is stopped.
     */
    fun setAudio(audioPath: String) {
        // Releases the previous player first, so a new path is always prepared from scratch on the
        // next play.
        release()
        path = audioPath
        binding.seekBar.progress = 0
        binding.txtTime.text = formatTime(0)
        val file = File(audioPath)
        // The waveform needs a local file; a URL or missing file uses the plain seek bar even with
        // the visualizer on.
        if (enableVisualizer && file.isFile) {
            binding.seekBar.visibility = GONE
            binding.seekBarV.visibility = VISIBLE
            binding.seekBarV.updateVisualizer(file)
        } else {
            binding.seekBarV.visibility = GONE
            binding.seekBar.visibility = VISIBLE
        }
    }

    private fun play() {
        // Without a path set, play does nothing.
        val source = path ?: return
        val mediaPlayer = player
        // A prepared player is just resumed; an existing but unprepared player falls through and
        // is replaced by a new one.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start()
            onPlaying()
            return
        }
        // The spinner stands in for the play button until the prepared listener hides it.
        binding.imgPlay.visibility = GONE
        binding.pbPlay.visibility = VISIBLE
        try {
            player = MediaPlayer().apply {
                setDataSource(source)
                setOnPreparedListener {
                    prepared = true
                    binding.pbPlay.visibility = GONE
                    // The seek bar works in milliseconds, so its max is the duration and progress
                    // is currentPosition.
                    binding.seekBar.max = it.duration
                    it.start()
                    onPlaying()
                }
                setOnCompletionListener {
                    binding.imgPause.visibility = GONE
                    binding.imgPlay.visibility = VISIBLE
                    binding.seekBar.progress = 0
                    binding.seekBarV.updatePlayerPercent(0f)
                    // Shows full time, e.g. 04:10 / 04:10, while the bars go back to zero;
                    // prepared stays true, so the next play restarts from the same player.
                    showTime(it.duration, it.duration)
                }
                // Returning true marks the error handled, so the completion listener is not called
                // after release.
                setOnErrorListener { _, _, _ ->
                    release()
                    true
                }
                // Asynchronous, so opening a URL doesn't block the UI thread; setDataSource above
                // can still throw here.
                prepareAsync()
            }
        } catch (e: Exception) {
            // An audio that can't be opened leaves the view ready to try again.
            release()
        }
    }

    private fun onPlaying() {
        binding.imgPlay.visibility = GONE
        binding.imgPause.visibility = VISIBLE
        // Removing first keeps a single update loop even if onPlaying runs twice.
        handler.removeCallbacks(progressUpdate)
        handler.post(progressUpdate)
    }

    private fun pause() {
        // Only a prepared, playing player is paused; the buttons are reset either way.
        player?.takeIf { prepared && it.isPlaying }?.pause()
        handler.removeCallbacks(progressUpdate)
        binding.imgPause.visibility = GONE
        binding.imgPlay.visibility = VISIBLE
    }

    private fun share() {
        val source = path ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, source)
        }
        // Shares the path or URL as text; the new-task flag lets this start from a non-activity
        // context.
        context.startActivity(Intent.createChooser(send, shareText).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun release() {
        handler.removeCallbacks(progressUpdate)
        player?.release()
        player = null
        prepared = false
        binding.pbPlay.visibility = GONE
        binding.imgPause.visibility = GONE
        binding.imgPlay.visibility = VISIBLE
    }

    override fun onDetachedFromWindow() {
        // Frees the player when the view leaves the window, so playback doesn't go on behind a
        // removed view.
        release()
        super.onDetachedFromWindow()
    }

    private fun showTime(position: Int, duration: Int) {
        binding.txtTime.text = "${formatTime(position)} / ${formatTime(duration)}"
    }

    private fun formatTime(millis: Int): String {
        // Integer division drops the fraction, e.g. 125400 ms gives 125 s and "02:05"; past 99
        // minutes the minutes take more digits, as in 6000000 ms giving "100:00".
        val seconds = millis / 1000
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun roundBackground(
        attributes: TypedArray, colorIndex: Int, radiusIndex: Int,
    ): GradientDrawable? {
        // Returns null when no colour is set, so the layout's own background stays; the radius
        // defaults to 0, a square corner.
        if (!attributes.hasValue(colorIndex)) return null
        return GradientDrawable().apply {
            setColor(attributes.getColor(colorIndex, 0))
            cornerRadius = attributes.getDimension(radiusIndex, 0f)
        }
    }
}

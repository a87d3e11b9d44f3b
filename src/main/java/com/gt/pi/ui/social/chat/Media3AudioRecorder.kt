/*
 * Records microphone audio into a single .m4a file and plays that file back through ExoPlayer.
 * Recording runs prepare, then startRecording, then stopRecording, and startRecording calls
 * prepare itself when needed. The recorder reference and the isPrepared and isRecording flags are
 * shared state that release resets. outputFile is also shared: it is created once, reused by later
 * recordings and playback, and cleared only by deleteRecording.
 */
package com.gt.pi.ui.social.chat

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.gt.pi.ui.game.GameUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Media3AudioRecorder @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private var mediaRecorder: MediaRecorder? = null
    private var outputFile: String? = null
    private var isRecording = false
    private var isPrepared = false
    private var player: ExoPlayer? = null

    /**
     * The path is fixed on first use, so later recordings overwrite the same file until
     * deleteRecording clears it; with a clock of 1000 ms the file is recording_1000.m4a.
     */
    fun getRecordingFilePath(): String {
        if (outputFile.isNullOrEmpty()) {
            val timestamp = System.currentTimeMillis()
            outputFile = "${GameUtils.getDownloadDir()}/recording_$timestamp.m4a"
        }
        return outputFile!!
    }

    private fun createRecorder() {
        // The Context constructor exists from API 31, and the no-argument constructor is
        // deprecated there.
        mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            MediaRecorder()
        }
    }

    fun prepare() {
        try {
            createRecorder()
            // MediaRecorder needs this order: source before format, format before encoder, and
            // output file before prepare, or it throws IllegalStateException.
            mediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioEncodingBitRate(128000)
                setAudioSamplingRate(44100)
                setOutputFile(getRecordingFilePath())
                prepare()
            }
            isPrepared = true
        } catch (e: IOException) {
            e.printStackTrace()
            release()
        }
    }

    fun startRecording() {
        if (!isPrepared) prepare()
        try {
            mediaRecorder?.start()
            isRecording = true
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            release()
        }
    }

    fun stopRecording() {
        if (isRecording) {
            try {
                // Whether stop succeeds or not, finally releases the recorder, so the next
                // recording builds a new one.
                mediaRecorder?.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } finally {
                release()
            }
        }
    }

    fun startPlayback(onCompletionListener: () -> Unit = {}) {
        // Nothing plays until a recording path exists.
        if (outputFile == null) return
        // The previous player is released first, so only one player is alive at a time.
        player?.release()
        player = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(File(outputFile!!).toURI().toString()))
            prepare()
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) {
                        onCompletionListener()
                    }
                }
            })
            play()
        }
    }

    fun stopPlayback() {
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Failures in release are swallowed so the flags are always reset and the reference is always
     * cleared.
     */
    private fun release() {
        try {
            mediaRecorder?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaRecorder = null
        isRecording = false
        isPrepared = false
    }

    /**
     * Playback and the recorder are shut down before the file is deleted, and the path is then
     * cleared so the next recording gets a new timestamped name.
     */
    fun deleteRecording() {
        stopPlayback()
        release()
        outputFile?.let { File(it).delete() }
        outputFile = null
    }
}

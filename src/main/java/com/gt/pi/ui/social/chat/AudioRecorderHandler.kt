/*
 * Records microphone audio to one fixed file in the download directory and plays that file back.
 * start builds the recorder through init when none exists, and stop releases it and sets it to
 * null, so each recording gets a fresh recorder. Recorder and player errors are printed rather
 * than thrown.
 */
package com.gt.pi.ui.social.chat

import android.media.MediaPlayer
import android.media.MediaRecorder
import com.gt.pi.ui.game.GameUtils
import java.io.IOException
import javax.inject.Singleton

@Singleton
class AudioRecorderHandler {
    private var myRecorder: MediaRecorder? = null
    private var myPlayer: MediaPlayer? = null

    private var outputFile: String? = null

    /**
     * The path is built once and cached in outputFile; later calls return the cached value.
     */
    fun getDownloadedFilePath():String{
        if (outputFile.isNullOrEmpty())
            outputFile = "${GameUtils.getDownloadDir()}/MyAppRecording.3gpp"
        return outputFile.orEmpty()
    }

    fun init(){
        // MediaRecorder needs the audio source set before the output format, and the format before
        // the encoder, all before prepare.
        myRecorder = MediaRecorder()
        myRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        myRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        myRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        myRecorder?.setOutputFile(getDownloadedFilePath())
    }

    fun start(){
        try {
            if (myRecorder == null)
                init()
            myRecorder?.prepare()
            myRecorder?.start()
        } catch (ise: IllegalStateException){
            println(ise)
        }catch (io: IOException){
            println(io)
        }
    }

    fun stop(){
        try {
            // The finally block releases and clears the recorder even when stop throws, for
            // example when stop comes right after start.
            myRecorder?.stop()
        }catch (ile: IllegalStateException){
            println(ile)
        }catch (re: RuntimeException){
            println(re)
        }finally {
            myRecorder?.release()
            myRecorder = null
        }
    }

    fun play(){
        try {
            myPlayer = MediaPlayer()
            // outputFile is only set by getDownloadedFilePath, so playback needs an earlier
            // recording made by this instance.
            myPlayer?.setDataSource(outputFile)
            myPlayer?.prepare()
            myPlayer?.start()
        }catch (e: Exception){
            println(e)
        }
    }

    fun stopPlay(){
        try {
            // Releasing and clearing the player lets play build a new one next time.
            if (myPlayer != null){
                myPlayer?.stop()
                myPlayer?.release()
                myPlayer = null
            }
        }catch (e: Exception){
            println(e)
        }
    }
}

package com.example.exoplayer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * One ExoPlayer bound to one PlayerView (a feed row, a reel, a full-screen sheet). The player is
 * made at construction or by initializePlayer, and releasePlayer keeps the position and play
 * state, so a later initializePlayer + startPlaying resumes where it stopped.
 */
public class MediaPlayerHelper {

    private Context context;
    private PlayerView playerView;
    private ExoPlayer player;
    private boolean playWhenReady = true;
    private long playbackPosition = 0L;
    private float volume = 1f;

    public MediaPlayerHelper(@NonNull Context context, @NonNull PlayerView playerView) {
        initializePlayer(context, playerView);
    }

    /** Makes a player for the view unless one is live, and shows it there. */
    public void initializePlayer(@NonNull Context context, @NonNull PlayerView playerView) {
        this.context = context;
        this.playerView = playerView;
        initializePlayer();
    }

    public void initializePlayer() {
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
            player.setVolume(volume);
        }
        playerView.setPlayer(player);
    }

    /** Loads url (http(s), file or content) and starts it from the kept position. */
    public void startPlaying(@NonNull String url) {
        initializePlayer();
        player.setMediaItem(MediaItem.fromUri(url), playbackPosition);
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
    }

    public void play() {
        if (player != null) player.play();
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public void stop() {
        if (player != null) player.stop();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (player != null) player.setPlayWhenReady(playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The position in ms: the live player's, or the one kept by releasePlayer. */
    public long getPlaybackPosition() {
        return player != null ? player.getCurrentPosition() : playbackPosition;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public float getVolume() {
        return player != null ? player.getVolume() : volume;
    }

    /** 0 mutes, 1 is full volume; kept for a player made later. */
    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(volume);
    }

    public void seekToPosition(long positionMs) {
        playbackPosition = positionMs;
        if (player != null) player.seekTo(positionMs);
    }

    public void seekToDefaultPosition() {
        playbackPosition = 0L;
        if (player != null) player.seekToDefaultPosition();
    }

    /** Current position in ms, as an Int for a SeekBar. */
    public int getCurrentPosition() {
        return player != null ? (int) player.getCurrentPosition() : (int) playbackPosition;
    }

    /** Length of the media in ms as an Int for a SeekBar; 0 while unknown. */
    public int getDuration() {
        if (player == null) return 0;
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? 0 : (int) duration;
    }

    public void addListener(@NonNull Player.Listener listener) {
        if (player != null) player.addListener(listener);
    }

    /** Keeps position and play state, frees the player and clears it from the view. */
    public void releasePlayer() {
        if (player == null) return;
        playbackPosition = player.getCurrentPosition();
        playWhenReady = player.getPlayWhenReady();
        volume = player.getVolume();
        player.release();
        if (playerView != null && playerView.getPlayer() == player) playerView.setPlayer(null);
        player = null;
    }

    public void release() {
        releasePlayer();
    }
}

/*
 * Plain stand-in for ExoPlayer 2 (its 2.x releases are not served here, and video rendering is the
 * device's): a player that keeps its media source, play-when-ready flag and position, with only the
 * classes and members the app calls.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {
    MediaSource mediaSource;
    boolean playWhenReady;
    long positionMs;

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) positionMs = 0;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.positionMs = positionMs;
    }

    public void release() {
        mediaSource = null;
        playWhenReady = false;
    }
}

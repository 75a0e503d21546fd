/* Part of the plain ExoPlayer 2 stand-in in stubs/ (see SimpleExoPlayer). */
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}

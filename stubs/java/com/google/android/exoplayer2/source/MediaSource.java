/* Part of the plain ExoPlayer 2 stand-in in stubs/ (see SimpleExoPlayer). */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}

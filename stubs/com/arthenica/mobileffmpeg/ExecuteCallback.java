// Stand-in for mobile-ffmpeg, which can't be had here: see FFmpeg.
package com.arthenica.mobileffmpeg;

/** Told on the main thread how an asynchronous run ended. */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}

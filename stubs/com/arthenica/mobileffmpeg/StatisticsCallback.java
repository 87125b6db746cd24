// Stand-in for mobile-ffmpeg, which can't be had here: see FFmpeg.
package com.arthenica.mobileffmpeg;

/** Called on the worker thread with each progress report of a run. */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}

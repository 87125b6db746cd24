// Stand-in for mobile-ffmpeg, which can't be had here: see FFmpeg.
package com.arthenica.mobileffmpeg;

/** One progress report of a run. */
public class Statistics {
    private final int time;

    Statistics(int time) {
        this.time = time;
    }

    /** Output time reached so far, in ms. */
    public int getTime() {
        return time;
    }
}

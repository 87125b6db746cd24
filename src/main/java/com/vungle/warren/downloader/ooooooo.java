/*
 * Runnable that hands a download request and a progress snapshot to an asset download listener, so
 * the report can be posted to another thread or executor instead of being delivered inline.
 */
package com.vungle.warren.downloader;

import java.util.Objects;

public final class ooooooo implements Runnable {
    public final AssetDownloadListener Ooooooo;
    public final DownloadRequest ooooooo;
    public final AssetDownloadListener.Progress oOooooo;

    public ooooooo(DownloadRequest request, AssetDownloadListener listener, AssetDownloadListener.Progress progress) {
        this.ooooooo = request;
        this.Ooooooo = listener;
        this.oOooooo = progress;
    }

    @Override
    public final void run() {
        String tag = AssetDownloader.OOOOooo;
        DownloadRequest downloadRequest = this.ooooooo;
        Objects.toString(downloadRequest);
        // The progress object is the one captured at construction, not read again here.
        this.Ooooooo.onProgress(this.oOooooo, downloadRequest);
    }
}

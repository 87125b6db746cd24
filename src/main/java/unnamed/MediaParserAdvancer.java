/*
 * Makes a MediaParser consume input from the given reader adapter; any IOException reaches the
 * caller.
 */
package unnamed;

import android.media.MediaParser;

import androidx.media3.exoplayer.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;

public final class MediaParserAdvancer {
	public static void advance(MediaParser parser, InputReaderAdapterV30 seekableInput) throws IOException {
		parser.advance(seekableInput);
	}
}

/*
 * One DTS sample, read lazily from the track's source at a fixed offset, and every sample of a
 * track reports the same size from the track's shared size field.
 */
package unnamed;

import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.tracks.DTSTrackImpl;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class DtsSample implements Sample {
    public final DTSTrackImpl track;
    public final int sampleOffset;

    public DtsSample(DTSTrackImpl track, int i) {
        this.track = track;
        this.sampleOffset = i;
    }

    @Override
    public final long getSize() {
        return this.track.OOooooo;
    }

    @Override
    public final ByteBuffer asByteBuffer() {
        try {
            // Maps the bytes at this offset and wraps an IOException in a RuntimeException, since
            // asByteBuffer cannot throw checked exceptions.
            return this.track.oOoOooo.map(this.sampleOffset, this.track.OOooooo);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        // Copies straight into the channel without mapping and lets IOException propagate.
        this.track.oOoOooo.transferTo(this.sampleOffset, this.track.OOooooo, writableByteChannel);
    }
}

/*
 * Guava Function whose behavior is fixed by a kind code at construction: kind 0 turns a Bundleable
 * into its Bundle, and every other kind passes a Track to Mp4Extractor.Ooooooo.
 */
package unnamed;

import androidx.media3.common.Bundleable;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;

public final class ConvertFunction implements Function {
    public final int kind;

    public ConvertFunction(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((Bundleable) obj).toBundle();
            default:
                return Mp4Extractor.Ooooooo((Track) obj);
        }
    }
}

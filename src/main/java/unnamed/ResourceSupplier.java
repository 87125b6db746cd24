package unnamed;

// import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import com.google.common.base.Supplier;

import java.util.concurrent.Semaphore;

public final class ResourceSupplier implements Supplier {
    public final int kind;
    public final int value;

    /**
     * Argument order is value then kind, the reverse of the fields.
     */
    public ResourceSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            // left out: names AsynchronousMediaCodecAdapter, which Media3 1.4.1 keeps package-private
            // case 0 -> AsynchronousMediaCodecAdapter.Factory.ooooooo(value);
            // Any kind other than 0 gives a new non-fair Semaphore with value permits on every
            // get().
            default -> new Semaphore(value, false);
        };
    }
}

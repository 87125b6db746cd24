package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * A DiskCache.Writer that wraps an Encoder.
 *
 * @param <DataType> The type of data that the writer will write.
 */
public final class EncoderDiskWriter<DataType> implements DiskCache.Writer {
  public final Encoder<DataType> encoder;
  public final DataType data;
  public final Options options;

  /**
   * Only references are stored; the data is encoded later, when write is called.
   */
  public EncoderDiskWriter(Encoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public final boolean write(@NonNull File file) {
    // The result is the encoder's own success flag; nothing here retries or removes a partly
    // written file.
    return encoder.encode(data, file, options);
  }
}

package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

public
/**
 * Source of a report file, readable as a stream or as a files payload entry.
 */
interface ReportFileSource {
  /**
   * The name is never null. Either getStream or getFile may return null, so callers must check the
   * one they use.
   */
  public abstract @NonNull String getFilename();

  /**
   * Gets an {@link InputStream} for reading the content, or <tt>null</tt> if none is available.
   */
  public abstract @Nullable InputStream getStream();

  /**
   * Gets the content as a {@link CrashlyticsReport.FilesPayload.File}.
   *
   * @return The file, or <tt>null</tt> if one was not available
   */
  public abstract @Nullable CrashlyticsReport.FilesPayload.File getFile();
}

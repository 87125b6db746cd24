/*
 * Filename filter that accepts only files whose names begin with "event".
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {

  @Override
  public final boolean accept(File dir, String filename) {
    Charset charset = CrashlyticsReportPersistence.ooOoooo;
    // The prefix match is case-sensitive: "event0001" passes, "Event1" and "crash_event" do not.
    return filename.startsWith("event");
  }
}

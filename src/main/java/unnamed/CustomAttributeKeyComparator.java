/*
 * Orders Crashlytics custom attributes by their keys in natural String order.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class CustomAttributeKeyComparator implements Comparator<CrashlyticsReport.CustomAttribute> {

  @Override
  public final int compare(CrashlyticsReport.CustomAttribute o1, CrashlyticsReport.CustomAttribute o2) {
    // Equal keys give 0, and a null key on o1 throws NullPointerException.
    return o1.getKey().compareTo(o2.getKey());
  }
}

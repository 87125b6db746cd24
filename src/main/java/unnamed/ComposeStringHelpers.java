/*
 * Small static helpers: two build strings by appending an int (and in one case a char) to a
 * prefix, one opens a Compose replaceable group and reads the local density, and one computes a
 * linear offset.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.mbridge.msdk.foundation.tools.aa;

import java.util.List;

public final class ComposeStringHelpers {
	public static void reportMessage(String prefix, int id, String category) {
		aa.a(category, new StringBuilder(prefix).append(id).toString());
	}

	public static Object consumeDensity(Composer composer, int key) {
		// The group is left open; the caller must close it with endReplaceableGroup.
		composer.startReplaceableGroup(key);
		return composer.consume(CompositionLocalsKt.getLocalDensity());
	}

	public static String concatWithChar(String value, int number, char suffix) {
		return new StringBuilder(value).append(number).append(suffix).toString();
	}

	public static int computeOffset(List list, int itemSpan, int base) {
		// For example, 3 items with a span of 40 and a base of 8 give 128.
		return list.size() * itemSpan + base;
	}
}

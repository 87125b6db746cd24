/*
 * Unrelated static helpers, each a short chain of calls on its arguments with no shared state.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.recyclerview.widget.RecyclerView;

public final class Utils2 {
	/**
	 * Appends the RecyclerView's exception label and returns the resulting text.
	 */
	public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder description) {
		// Appends to the caller's builder, which keeps the label afterward.
		description.append(recyclerView.exceptionLabel());
		return description.toString();
	}

	public static int sumLength(String first, int second) {
		// A String argument resolves to String.valueOf(Object), which turns null into "null" of
		// length 4. For example, ("abc", 2) gives 5, and (null, 2) gives 6.
		return String.valueOf(first).length() + second;
	}

	public static com.mbridge.msdk.foundation.same.report.s createReportInfo(String url) {
		return new com.mbridge.msdk.foundation.same.report.s.a_2(url).a();
	}

	public static void moveAndDrawLine(PathBuilder pathBuilder, float x, float y, float deltaX, float deltaY) {
		// The horizontal line starts at (x, y) and the vertical one at its end, forming an L that
		// ends at (x + deltaX, y + deltaY).
		pathBuilder.moveTo(x, y);
		pathBuilder.horizontalLineToRelative(deltaX);
		pathBuilder.verticalLineToRelative(deltaY);
	}

	public static int combineColorHash(long color, int hashValue, int multiplier) {
		// For example, a color hash of 5 with hashValue 0 and multiplier 31 gives 155. Large
		// products wrap around as int.
		return (Color.hashCode_impl(color) + hashValue) * multiplier;
	}
}

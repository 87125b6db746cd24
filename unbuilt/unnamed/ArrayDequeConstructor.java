/*
 * Gson object constructor that creates a new empty ArrayDeque per call, plus a helper that renders
 * a throwable as a JSON fragment with a code field.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public final class ArrayDequeConstructor implements ObjectConstructor {
	public static boolean enabled = false;

	public static String toErrorJson(Throwable t) {
		// A throwable that is not a CodedException, null included, reports code 0.
		int code = 0;
		if (t instanceof CodedException) {
			code = ((CodedException) t).code;
		}
		return CompositeAdapter.appendIntAndString(new StringBuilder("{\"code\":"), code, "}");
	}

	@Override
	public Object construct() {
		return new ArrayDeque();
	}
}

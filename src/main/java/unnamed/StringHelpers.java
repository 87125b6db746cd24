package unnamed;

/**
 * String joins that the preference keys are built with.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

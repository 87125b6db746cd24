package unnamed;

/**
 * The error texts of the generated DataBinderMapperImpl classes: a message and the tag it received.
 */
public final class Messages {
    private Messages() {
    }

    public static String format(String message, Object tag) {
        return message + tag;
    }

    public static String formatMessage(String message, Object tag) {
        return format(message, tag);
    }
}

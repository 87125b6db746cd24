package unnamed;

/**
 * The data-binding mappers' error texts: a message followed by the value it is about.
 */
public final class Messages {
    private Messages() {
    }

    public static String formatMessage(String message, Object value) {
        return message + value;
    }

    public static String format(String message, Object value) {
        return formatMessage(message, value);
    }
}

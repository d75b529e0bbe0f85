package unnamed;

/**
 * Failed argument checks.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Always throws IllegalArgumentException with the given message.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

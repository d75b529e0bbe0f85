package unnamed;

/**
 * Failed argument checks.
 */
public final class x9 {
    private x9() {
    }

    /**
     * Always throws IllegalArgumentException with the given message.
     */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}

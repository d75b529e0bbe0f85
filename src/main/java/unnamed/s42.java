package unnamed;

/**
 * Reads results that may have failed.
 */
public final class s42 {
    private s42() {
    }

    /**
     * Gives the Throwable of an r42, or null for any other value.
     */
    public static Throwable a(Object result) {
        return result instanceof r42 ? ((r42) result).a : null;
    }
}

package unnamed;

/**
 * Read only to make sure this class is loaded. The field is not a compile-time constant, so javac
 * cannot inline it.
 */
public final class h40 {
    public static int k = 0;

    private h40() {
    }
}

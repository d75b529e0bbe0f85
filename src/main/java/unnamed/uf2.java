package unnamed;

/**
 * Read only to make sure this class is loaded. The field is not a compile-time constant, so javac
 * cannot inline it.
 */
public final class uf2 {
    public static int a = 0;

    private uf2() {
    }
}

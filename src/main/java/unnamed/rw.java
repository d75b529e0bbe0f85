package unnamed;

/**
 * Unboxing of numbers.
 */
public final class rw {
    private rw() {
    }

    public static float G(Float value) {
        return value;
    }
}

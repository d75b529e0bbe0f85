package unnamed;

/**
 * Unit conversion and unboxing of numbers.
 */
public final class rw {
    private rw() {
    }

    /**
     * Multiplies towards a smaller unit and divides towards a larger one. For example, 1.5 seconds
     * gives 1.5e9 nanoseconds.
     */
    public static double g(double value, j40 from, j40 to) {
        int order = from.compareTo(to);
        if (order > 0) {
            return value * to.h.convert(1, from.h);
        }
        if (order < 0) {
            return value / from.h.convert(1, to.h);
        }
        return value;
    }

    public static float G(Float value) {
        return value;
    }
}

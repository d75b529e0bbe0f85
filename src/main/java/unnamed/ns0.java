package unnamed;

import java.util.Objects;

/**
 * Null-safe comparisons.
 */
public final class ns0 {
    private ns0() {
    }

    /**
     * True for two nulls, false for one null, and otherwise what a.equals(b) says.
     */
    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

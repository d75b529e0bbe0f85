package unnamed;

/**
 * Tests on classes and functions.
 */
public final class g31 {
    private g31() {
    }

    /**
     * The type that a value class wraps, or null for any other class.
     */
    public static p31 t(sc1 descriptor) {
        return descriptor.underlyingType;
    }

    /**
     * Whether the function is a built-in: its outermost class is under "kotlin.".
     */
    public static boolean z(wj0 function) {
        sc1 outermost = null;
        for (vu container = function.i_2(); container != null; container = container.i_2()) {
            if (container instanceof sc1) {
                outermost = (sc1) container;
            }
        }
        return outermost != null && outermost.fqName.asString().startsWith("kotlin.");
    }
}

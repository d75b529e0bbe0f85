package unnamed;

/**
 * Reads the full name of a class.
 */
public final class ky {
    private ky() {
    }

    /**
     * The class's full name as a zg0. The declaration must be a class.
     */
    public static zg0 g(vu descriptor) {
        return ((sc1) descriptor).fqName.a;
    }
}

package unnamed;

/**
 * Type helpers.
 */
public final class j62 {
    private j62() {
    }

    /**
     * The same type made nullable.
     */
    public static p31 M(p31 type) {
        return new p31(type.i0().c(), true);
    }
}

package unnamed;

/**
 * A type mapping mode. k is the default mode.
 */
public final class uk2 {
    public static final uk2 k = new uk2();

    private uk2() {
    }
}

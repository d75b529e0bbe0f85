package unnamed;

/**
 * The hex digit table.
 */
public final class bh {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private bh() {
    }
}

package unnamed;

/**
 * The hex digits, lower case.
 */
public final class HexDigits {
    public static final char[] LOWER_CASE = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}

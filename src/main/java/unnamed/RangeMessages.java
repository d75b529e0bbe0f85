package unnamed;

/**
 * Builds the messages of the range checks by plain appending.
 */
public final class RangeMessages {
    private RangeMessages() {
    }

    /**
     * Appends the five values in order and leaves the builder open for more.
     */
    public static StringBuilder bounds(String s1, int a, String s2, int b, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3);
    }

    /**
     * For example, (3, 2, "start: ", " > end: ") gives "start: 3 > end: 2".
     */
    public static String order(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}

package unnamed;

/**
 * The version of a built-ins file. f is the version this code reads.
 */
public final class ri extends cf {
    public static final ri f = new ri(1, 0, 7);

    public ri(int... numbers) {
        super(numbers);
    }
}

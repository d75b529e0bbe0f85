package unnamed;

/**
 * The empty member scope. b is its only instance.
 */
public final class ra1 implements sa1 {
    public static final ra1 b = new ra1();

    private ra1() {
    }
}

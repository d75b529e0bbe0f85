package unnamed;

/**
 * Names of built-in classes.
 */
public final class yc2 {
    public static final yg0 K = new yg0("kotlin.collections.MutableCollection");

    private yc2() {
    }
}

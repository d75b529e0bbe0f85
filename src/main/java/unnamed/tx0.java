package unnamed;

/**
 * A JVM primitive type. i is the primitive.
 */
public final class tx0 extends ux0 {
    public final yw0 i;

    public tx0(yw0 i) {
        this.i = i;
    }
}

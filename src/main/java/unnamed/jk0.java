package unnamed;

/**
 * Makes JVM types. h is the factory in use.
 */
public final class jk0 {
    public static final jk0 h = new jk0();

    private jk0() {
    }

    public ux0 a(yw0 primitive) {
        return new tx0(primitive);
    }

    /**
     * An object type from its internal name, such as "java/lang/Object".
     */
    public ux0 b(String internalName) {
        return new sx0(internalName);
    }
}

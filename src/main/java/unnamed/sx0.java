package unnamed;

/**
 * A JVM object type. i is its internal name, such as "java/lang/Integer".
 */
public final class sx0 extends ux0 {
    public final String i;

    public sx0(String i) {
        this.i = i;
    }
}

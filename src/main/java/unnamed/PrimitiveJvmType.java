package unnamed;

/**
 * A JVM primitive type and its primitive.
 */
public final class PrimitiveJvmType extends JvmType {
    public final JvmPrimitive type;

    public PrimitiveJvmType(JvmPrimitive type) {
        this.type = type;
    }
}

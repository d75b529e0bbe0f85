package unnamed;

/**
 * Makes JVM types. INSTANCE is the factory in use.
 */
public final class JvmTypeFactory {
    public static final JvmTypeFactory INSTANCE = new JvmTypeFactory();

    private JvmTypeFactory() {
    }

    public JvmType createPrimitiveType(JvmPrimitive primitive) {
        return new PrimitiveJvmType(primitive);
    }

    /**
     * An object type from its internal name, such as "java/lang/Object".
     */
    public JvmType createObjectType(String internalName) {
        return new ObjectJvmType(internalName);
    }
}

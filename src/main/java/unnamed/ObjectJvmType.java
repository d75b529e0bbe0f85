package unnamed;

/**
 * A JVM object type and its internal name, such as "java/lang/Integer".
 */
public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}

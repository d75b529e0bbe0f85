package unnamed;

/**
 * The JVM primitives, each with the Kotlin class that maps to it and its box.
 */
public enum JvmPrimitive {
    BOOLEAN("kotlin.Boolean", "java/lang/Boolean"),
    CHAR("kotlin.Char", "java/lang/Character"),
    BYTE("kotlin.Byte", "java/lang/Byte"),
    SHORT("kotlin.Short", "java/lang/Short"),
    INT("kotlin.Int", "java/lang/Integer"),
    FLOAT("kotlin.Float", "java/lang/Float"),
    LONG("kotlin.Long", "java/lang/Long"),
    DOUBLE("kotlin.Double", "java/lang/Double");

    public final String kotlinName;
    public final String box;

    JvmPrimitive(String kotlinName, String box) {
        this.kotlinName = kotlinName;
        this.box = box;
    }
}

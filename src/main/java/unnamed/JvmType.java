package unnamed;

/**
 * A JVM type: a primitive (PrimitiveJvmType) or an object type (ObjectJvmType).
 */
public abstract class JvmType {
}

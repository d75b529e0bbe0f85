package unnamed;

/**
 * A JVM type: a primitive (tx0) or an object type (sx0).
 */
public abstract class ux0 {
}

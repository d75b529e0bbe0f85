package unnamed;

/**
 * A continuation, handed in by the caller.
 */
public interface vr {
}

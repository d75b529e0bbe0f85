package unnamed;

/**
 * A module, handed in by the caller.
 */
public interface xc1 {
}

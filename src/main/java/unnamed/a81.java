package unnamed;

/**
 * A storage manager, handed in by the caller.
 */
public interface a81 {
}

package unnamed;

/**
 * A callable declaration.
 */
public interface vj extends vu {
}

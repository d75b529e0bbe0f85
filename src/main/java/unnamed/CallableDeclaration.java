package unnamed;

/**
 * A callable declaration.
 */
public interface CallableDeclaration extends Declaration {
}

package unnamed;

/**
 * A declaration. getContainingDeclaration() is the declaration that contains it, or null at the
 * top.
 */
public interface Declaration {
    Declaration getContainingDeclaration();
}

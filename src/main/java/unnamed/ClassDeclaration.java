package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A class: its container, its fully qualified name and, for a value class, the type it wraps (null
 * for any other class).
 */
public class ClassDeclaration implements Classifier, Declaration {
    private final Declaration container;
    public final FqName fqName;
    public final KotlinType underlyingType;

    public ClassDeclaration(Declaration container, FqName fqName, KotlinType underlyingType) {
        this.container = container;
        this.fqName = fqName;
        this.underlyingType = underlyingType;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return container;
    }
}

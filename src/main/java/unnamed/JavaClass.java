package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A class declared in Java.
 */
public class JavaClass extends ClassDeclaration {
    public JavaClass(Declaration container, FqName fqName) {
        super(container, fqName, null);
    }
}

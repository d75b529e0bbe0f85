/*
 * Tags a function as declared in Java; all of its storage and behaviour come unchanged from
 * SimpleFunction.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A function declared in Java.
 */
public class JavaFunction extends SimpleFunction {
    public JavaFunction(Declaration container, Name name, List<ValueParameter> parameters,
            List<FunctionDeclaration> overridden) {
        super(container, name, parameters, overridden);
    }
}

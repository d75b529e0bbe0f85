/*
 * Stores a function's container, name, value parameters and directly overridden functions exactly
 * as passed, and returns each of them unchanged. BuiltInOverrides casts functions to this type to
 * read their names while it walks overridden().
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A function declared in Kotlin, with its name. It is its own original.
 */
public class SimpleFunction implements FunctionDeclaration {
    private final Declaration container;
    private final Name name;
    private final List<ValueParameter> parameters;
    private final List<FunctionDeclaration> overridden;

    public SimpleFunction(Declaration container, Name name, List<ValueParameter> parameters,
            List<FunctionDeclaration> overridden) {
        this.container = container;
        this.name = name;
        this.parameters = parameters;
        // Keeps the caller's list itself rather than a copy, so later changes to that list show in
        // overridden().
        this.overridden = overridden;
    }

    public Name getName() {
        return name;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return container;
    }

    @Override
    public List getValueParameters() {
        return parameters;
    }

    @Override
    public FunctionDeclaration getOriginal() {
        // No separate original exists in this model, so the function is its own original.
        return this;
    }

    @Override
    public List<FunctionDeclaration> overridden() {
        return overridden;
    }
}

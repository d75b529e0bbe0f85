package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A function declared in Kotlin, with its name. It is its own original.
 */
public class wu implements wj0 {
    private final vu container;
    private final Name name;
    private final List<to2> parameters;
    private final List<wj0> overridden;

    public wu(vu container, Name name, List<to2> parameters, List<wj0> overridden) {
        this.container = container;
        this.name = name;
        this.parameters = parameters;
        this.overridden = overridden;
    }

    public Name getName() {
        return name;
    }

    @Override
    public vu i_2() {
        return container;
    }

    @Override
    public List e0() {
        return parameters;
    }

    @Override
    public wj0 a_2() {
        return this;
    }

    @Override
    public List<wj0> overridden() {
        return overridden;
    }
}

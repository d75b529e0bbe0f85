package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A class: its container, its fully qualified name and, for a value class, the type it wraps (null
 * for any other class).
 */
public class sc1 implements qn, vu {
    private final vu container;
    public final FqName fqName;
    public final p31 underlyingType;

    public sc1(vu container, FqName fqName, p31 underlyingType) {
        this.container = container;
        this.fqName = fqName;
        this.underlyingType = underlyingType;
    }

    @Override
    public vu i_2() {
        return container;
    }
}

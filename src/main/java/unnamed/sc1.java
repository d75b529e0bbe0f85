package unnamed;

/**
 * A class: its container, its fully qualified name and, for a value class, the type it wraps (null
 * for any other class).
 */
public class sc1 implements qn, vu {
    private final vu container;
    public final yg0 fqName;
    public final p31 underlyingType;

    public sc1(vu container, yg0 fqName, p31 underlyingType) {
        this.container = container;
        this.fqName = fqName;
        this.underlyingType = underlyingType;
    }

    @Override
    public vu i_2() {
        return container;
    }
}

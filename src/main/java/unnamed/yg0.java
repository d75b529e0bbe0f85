package unnamed;

/**
 * A fully qualified name such as "kotlin.collections". a is the same name as a zg0.
 */
public final class yg0 {
    public final zg0 a;

    public yg0(String text) {
        this.a = new zg0(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg0 && a.equals(((yg0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

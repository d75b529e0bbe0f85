package unnamed;

/**
 * A name as text. Two are equal when their texts are.
 */
public final class zg0 {
    public final String text;

    public zg0(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zg0 && text.equals(((zg0) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

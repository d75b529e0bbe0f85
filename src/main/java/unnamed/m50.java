package unnamed;

/**
 * A named provider with a number, kept exactly as given.
 */
public final class m50 {
    public final String name;
    public final int number;

    public m50(String name, int number) {
        this.name = name;
        this.number = number;
    }
}

package unnamed;

/**
 * A Kotlin name, such as a class or package segment. b() gives its text unchanged.
 */
public final class ie1 {
    private final String text;

    public ie1(String text) {
        this.text = text;
    }

    public String b() {
        return text;
    }
}

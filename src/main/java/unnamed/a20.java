package unnamed;

/**
 * A continuation that describes itself: its toString is the description it was made with.
 */
public class a20 implements vr {
    private final String description;

    public a20(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}

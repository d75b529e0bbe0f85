package unnamed;

/**
 * Thrown for a message that lacks required fields.
 */
public class he extends RuntimeException {
    public he() {
        super("Message was missing required fields.");
    }
}

package unnamed;

/**
 * A marker object with no state. SharedUtils keeps one shared instance of it.
 */
public final class zh {
}

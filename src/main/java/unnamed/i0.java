package unnamed;

/**
 * A parsed message. b() tells whether every required field is there.
 */
public abstract class i0 {
    public abstract boolean b();
}

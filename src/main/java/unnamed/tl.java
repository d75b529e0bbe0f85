package unnamed;

/**
 * A chain of member scopes under one label. c holds the scopes in order.
 */
public final class tl implements sa1 {
    public final String label;
    public final sa1[] c;

    public tl(String label, sa1[] c) {
        this.label = label;
        this.c = c;
    }
}

package unnamed;

/**
 * A chain of member scopes under one label, holding the scopes in order.
 */
public final class ChainedMemberScope implements MemberScope {
    public final String label;
    public final MemberScope[] scopes;

    public ChainedMemberScope(String label, MemberScope[] scopes) {
        this.label = label;
        this.scopes = scopes;
    }
}

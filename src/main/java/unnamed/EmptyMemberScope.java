package unnamed;

/**
 * The empty member scope. INSTANCE is its only instance.
 */
public final class EmptyMemberScope implements MemberScope {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    private EmptyMemberScope() {
    }
}

package unnamed;

/**
 * A member scope, handed in by the caller.
 */
public interface MemberScope {
}

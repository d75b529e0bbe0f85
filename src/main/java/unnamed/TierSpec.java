package unnamed;

/**
 * A spec that only carries its tier number, for example 2 or 3.
 */
public final class TierSpec {
    public final int tier;

    public TierSpec(int tier) {
        this.tier = tier;
    }
}

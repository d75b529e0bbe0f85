package unnamed;

/**
 * A spec that only carries its tier number, for example 2 or 3.
 */
public final class i4 {
    public final int tier;

    public i4(int tier) {
        this.tier = tier;
    }
}

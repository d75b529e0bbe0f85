package unnamed;

/**
 * An array set: hashes in ascending order, the key stored with each hash at the same index, and
 * the number of entries in use.
 */
public final class HashArraySet {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}

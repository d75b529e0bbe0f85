package unnamed;

/**
 * An array set: h holds the hashes in ascending order, i the key stored with each hash at the same
 * index, and j the number of entries in use.
 */
public final class hb {
    public int[] h = new int[0];
    public Object[] i = new Object[0];
    public int j;
}

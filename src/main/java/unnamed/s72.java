package unnamed;

import java.util.ArrayDeque;

/**
 * A scroll event: a and b are the scroll offsets, c and d the velocities, e and f the content size,
 * g and h the view size, i the event type and j the timestamp. Spent events go back to the pool k
 * through release(), and k.b() hands them out again.
 */
public class s72 {
    /** The spare events, last released first out. */
    public static final Pool k = new Pool();

    public float a;
    public float b;
    public float c;
    public float d;
    public int e;
    public int f;
    public int g;
    public int h;
    public u72 i;
    public long j;
    public int surfaceId;
    public int viewTag;
    public long timestamp;

    public void init(int surfaceId, int viewTag, long timestamp) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.timestamp = timestamp;
    }

    /**
     * Puts this event back into the pool. The caller must not use it afterwards.
     */
    public void release() {
        k.put(this);
    }

    /**
     * Spare events kept for reuse.
     */
    public static final class Pool {
        private final ArrayDeque<s72> spare = new ArrayDeque<>();

        /**
         * Hands out a spare event, or null when there is none.
         */
        public synchronized s72 b() {
            return spare.poll();
        }

        synchronized void put(s72 event) {
            spare.push(event);
        }
    }
}

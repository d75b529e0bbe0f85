package unnamed;

import java.util.ArrayDeque;

/**
 * A scroll event: the scroll offsets, the velocities, the content size, the view size, the event
 * type and the time it was taken. Spent events go back to POOL through release(), and
 * POOL.acquire() hands them out again.
 */
public class ScrollEvent {
    /** The spare events, last released first out. */
    public static final Pool POOL = new Pool();

    public float scrollX;
    public float scrollY;
    public float xVelocity;
    public float yVelocity;
    public int contentWidth;
    public int contentHeight;
    public int viewWidth;
    public int viewHeight;
    public ScrollEventType eventType;
    public long timestampMillis;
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
        POOL.put(this);
    }

    /**
     * Spare events kept for reuse.
     */
    public static final class Pool {
        private final ArrayDeque<ScrollEvent> spare = new ArrayDeque<>();

        /**
         * Hands out a spare event, or null when there is none.
         */
        public synchronized ScrollEvent acquire() {
            return spare.poll();
        }

        synchronized void put(ScrollEvent event) {
            spare.push(event);
        }
    }
}

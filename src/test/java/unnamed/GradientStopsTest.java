package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GradientStopsTest {
    private static final int RED = 0xFFFF0000;
    private static final int GREEN = 0xFF00FF00;
    private static final int BLUE = 0xFF0000FF;

    private static kp stop(Integer color, float value, o51.Kind kind) {
        return new kp(color, new o51(value, kind));
    }

    private static kp percent(Integer color, float value) {
        return stop(color, value, o51.Kind.PERCENT);
    }

    private static List<vm1> resolve(float totalSize, kp... stops) {
        return SharedUtils.interpolateKeyframes(new ArrayList<>(Arrays.asList(stops)), totalSize);
    }

    private static void assertStop(Integer color, float position, vm1 stop) {
        assertEquals(color, stop.a);
        assertEquals(position, stop.b, 1e-5f);
    }

    @Test
    public void resolvesACallersStops() {
        List<vm1> stops = resolve(200f, stop(RED, 0f, o51.Kind.LENGTH), new kp(GREEN, null), percent(null, 50f),
                stop(BLUE, 200f, o51.Kind.LENGTH));
        assertEquals(12, stops.size());
        assertStop(RED, 0f, stops.get(0));
        assertStop(GREEN, 0.25f, stops.get(1));
        assertStop(0xFF00BF3F, 1 / 3f, stops.get(2));
        assertStop(0xFF007F7F, 0.5f, stops.get(4));
        assertStop(BLUE, 1f, stops.get(11));
    }

    @Test
    public void ordersAndFillsPositions() {
        List<vm1> pushed = resolve(1f, percent(RED, 50f), percent(GREEN, 30f), new kp(BLUE, null));
        assertStop(GREEN, 0.5f, pushed.get(1));
        assertStop(BLUE, 1f, pushed.get(2));
        assertStop(RED, 0f, resolve(1f, new kp(RED, null), percent(BLUE, 100f)).get(0));
        List<vm1> spread = resolve(1f, percent(RED, 20f), new kp(GREEN, null), new kp(BLUE, null), percent(RED, 80f));
        assertStop(GREEN, 0.4f, spread.get(1));
        assertStop(BLUE, 0.6f, spread.get(2));
        assertEquals(0.25f, SharedUtils.toRelativeFloat(new o51(50f, o51.Kind.LENGTH), 200f), 0f);
        assertEquals(0.5f, SharedUtils.toRelativeFloat(new o51(50f, o51.Kind.PERCENT), 200f), 0f);
        assertNull(SharedUtils.toRelativeFloat(null, 200f));
    }

    @Test
    public void resolvesTransitionHints() {
        List<vm1> midway = resolve(1f, percent(RED, 0f), percent(null, 50f), percent(BLUE, 100f));
        assertEquals(2, midway.size());
        assertStop(BLUE, 1f, midway.get(1));
        assertStop(BLUE, 0f, resolve(1f, percent(RED, 0f), percent(null, 0f), percent(BLUE, 100f)).get(1));
        assertStop(RED, 1f, resolve(1f, percent(RED, 0f), percent(null, 100f), percent(BLUE, 100f)).get(1));
        List<vm1> curved = resolve(1f, percent(RED, 0f), percent(null, 75f), percent(BLUE, 100f), percent(GREEN, 100f));
        assertEquals(12, curved.size());
        assertStop(0xFF7F007F, 0.75f, curved.get(7));
        assertStop(0xFF3000CE, 1f - 0.25f / 3, curved.get(9));
        assertStop(GREEN, 1f, curved.get(11));
    }

    @Test
    public void needsAStop() {
        assertThrows(IndexOutOfBoundsException.class, () -> resolve(1f));
    }
}

/*
 * Checks SharedUtils.interpolateKeyframes, which turns color stops into processed stops whose
 * positions are fractions of the total size, and SharedUtils.toRelativeFloat, which converts a
 * single position. A stop with a null color acts as a transition hint, and a stop with a null
 * position has its position filled in from its neighbours. Positions are either lengths, divided
 * by the total size, or percents. resolve copies the stops into a growable ArrayList before
 * passing them on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GradientStopsTest {
    /**
     * Colors are packed ARGB ints with full alpha.
     */
    private static final int RED = 0xFFFF0000;
    private static final int GREEN = 0xFF00FF00;
    private static final int BLUE = 0xFF0000FF;

    private static ColorStop stop(Integer color, float value, LengthPercentage.Kind kind) {
        return new ColorStop(color, new LengthPercentage(value, kind));
    }

    private static ColorStop percent(Integer color, float value) {
        return stop(color, value, LengthPercentage.Kind.PERCENT);
    }

    private static List<ProcessedColorStop> resolve(float totalSize, ColorStop... stops) {
        return SharedUtils.interpolateKeyframes(new ArrayList<>(Arrays.asList(stops)), totalSize);
    }

    private static void assertStop(Integer color, float position, ProcessedColorStop stop) {
        assertEquals(color, stop.color);
        // Positions are compared with a 1e-5 tolerance because they come from float division.
        assertEquals(position, stop.position, 1e-5f);
    }

    @Test
    public void resolvesACallersStops() {
        // With a total of 200, the lengths 0 and 200 become 0 and 1, and the unpositioned GREEN
        // takes 0.25, midway between RED and the 0.5 hint. Because that hint is not midway between
        // 0.25 and 1, it expands into extra stops, 12 in total, and the stop at 0.5 carries the
        // even green/blue mix 0xFF007F7F.
        List<ProcessedColorStop> stops = resolve(200f, stop(RED, 0f, LengthPercentage.Kind.LENGTH),
                new ColorStop(GREEN, null), percent(null, 50f),
                stop(BLUE, 200f, LengthPercentage.Kind.LENGTH));
        assertEquals(12, stops.size());
        assertStop(RED, 0f, stops.get(0));
        assertStop(GREEN, 0.25f, stops.get(1));
        assertStop(0xFF00BF3F, 1 / 3f, stops.get(2));
        assertStop(0xFF007F7F, 0.5f, stops.get(4));
        assertStop(BLUE, 1f, stops.get(11));
    }

    @Test
    public void ordersAndFillsPositions() {
        // GREEN's 30% is raised to RED's 0.5 because positions may not go backwards; the
        // unpositioned last stop gets 1.
        List<ProcessedColorStop> pushed = resolve(1f, percent(RED, 50f), percent(GREEN, 30f), new ColorStop(BLUE, null));
        assertStop(GREEN, 0.5f, pushed.get(1));
        assertStop(BLUE, 1f, pushed.get(2));
        // An unpositioned first stop gets 0.
        assertStop(RED, 0f, resolve(1f, new ColorStop(RED, null), percent(BLUE, 100f)).get(0));
        // Two unpositioned stops between 0.2 and 0.8 split the gap evenly: 0.4 and 0.6.
        List<ProcessedColorStop> spread = resolve(1f, percent(RED, 20f), new ColorStop(GREEN, null),
                new ColorStop(BLUE, null), percent(RED, 80f));
        assertStop(GREEN, 0.4f, spread.get(1));
        assertStop(BLUE, 0.6f, spread.get(2));
        // A length of 50 over a total of 200 gives 0.25, while 50% gives 0.5 whatever the size; a
        // null position stays null.
        assertEquals(0.25f, SharedUtils.toRelativeFloat(stop(null, 50f, LengthPercentage.Kind.LENGTH).position, 200f), 0f);
        assertEquals(0.5f, SharedUtils.toRelativeFloat(percent(null, 50f).position, 200f), 0f);
        assertNull(SharedUtils.toRelativeFloat(null, 200f));
    }

    @Test
    public void resolvesTransitionHints() {
        // A hint exactly midway between its neighbours (0.5 between 0 and 1) is removed, leaving
        // only the two colors.
        List<ProcessedColorStop> midway = resolve(1f, percent(RED, 0f), percent(null, 50f), percent(BLUE, 100f));
        assertEquals(2, midway.size());
        assertStop(BLUE, 1f, midway.get(1));
        // A hint at 0% makes the next color start at once, and one at 100% holds the previous
        // color until the end.
        assertStop(BLUE, 0f, resolve(1f, percent(RED, 0f), percent(null, 0f), percent(BLUE, 100f)).get(1));
        assertStop(RED, 1f, resolve(1f, percent(RED, 0f), percent(null, 100f), percent(BLUE, 100f)).get(1));
        // A 75% hint expands into several stops; its own position gets the half mix 0xFF7F007F,
        // and stop 9 falls at 1 − 0.25/3 ≈ 0.917.
        List<ProcessedColorStop> curved = resolve(1f, percent(RED, 0f), percent(null, 75f), percent(BLUE, 100f),
                percent(GREEN, 100f));
        assertEquals(12, curved.size());
        assertStop(0xFF7F007F, 0.75f, curved.get(7));
        assertStop(0xFF3000CE, 1f - 0.25f / 3, curved.get(9));
        assertStop(GREEN, 1f, curved.get(11));
    }

    @Test
    public void needsAStop() {
        // With no stops, the method throws instead of returning an empty list.
        assertThrows(IndexOutOfBoundsException.class, () -> resolve(1f));
    }
}

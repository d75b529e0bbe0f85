package unnamed;

/**
 * Colour blending.
 */
public final class ColorBlending {
    private ColorBlending() {
    }

    /**
     * Blends each ARGB channel as from * (1 - ratio) + to * ratio, so ratio 0 gives from and 1
     * gives to.
     */
    public static int blendArgb(int from, int to, float ratio) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int channel = (int) (((from >>> shift) & 255) * (1 - ratio) + ((to >>> shift) & 255) * ratio);
            color |= channel << shift;
        }
        return color;
    }
}

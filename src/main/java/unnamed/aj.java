package unnamed;

/**
 * Finds built-in functions among overridden ones.
 */
public final class aj {
    private aj() {
    }

    /**
     * Among the functions that function overrides, near or far, the first built-in one with the
     * same name, searching each overridden function before the ones it overrides. Null when there
     * is none.
     */
    public static wj0 a(wj0 function) {
        String name = ((wu) function).getName().asString();
        for (wj0 overridden : function.overridden()) {
            if (g31.z(overridden) && ((wu) overridden).getName().asString().equals(name)) {
                return overridden;
            }
            wj0 found = a(overridden);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers, handed on to Kotlin's collection functions.
 */
public final class xo {
    private xo() {
    }

    /**
     * The only element. Throws unless the list holds exactly one.
     */
    public static Object P0(List list) {
        return CollectionsKt.single(list);
    }

    /**
     * Pairs the elements at equal indexes, as many as the shorter list has.
     */
    public static ArrayList Z0(List first, List second) {
        return new ArrayList<>(CollectionsKt.zip(first, second));
    }
}

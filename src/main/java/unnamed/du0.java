package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A function declared in Java.
 */
public class du0 extends wu {
    public du0(vu container, Name name, List<to2> parameters, List<wj0> overridden) {
        super(container, name, parameters, overridden);
    }

    public wj0 G0_2() {
        return a_2();
    }
}

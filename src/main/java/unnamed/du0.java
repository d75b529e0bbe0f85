package unnamed;

import java.util.List;

/**
 * A function declared in Java.
 */
public class du0 extends wu {
    public du0(vu container, ie1 name, List<to2> parameters, List<wj0> overridden) {
        super(container, name, parameters, overridden);
    }

    public wj0 G0_2() {
        return a_2();
    }
}

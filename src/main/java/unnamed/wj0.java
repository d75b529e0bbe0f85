package unnamed;

import java.util.List;

/**
 * A function: e0() gives its value parameters (to2), a_2() its original declaration and
 * overridden() the functions that it directly overrides.
 */
public interface wj0 extends vj {
    List e0();

    wj0 a_2();

    List<wj0> overridden();
}

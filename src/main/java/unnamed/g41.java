package unnamed;

/**
 * A class declared in Java.
 */
public class g41 extends sc1 {
    public g41(vu container, yg0 fqName) {
        super(container, fqName, null);
    }
}

package unnamed;

/**
 * A classifier: what a type's constructor names.
 */
public interface Classifier {
}

package unnamed;

/**
 * A type: its classifier, reached through i0().c(), and whether it is nullable.
 */
public final class p31 {
    /**
     * The type constructor, which names the classifier.
     */
    public static final class Constructor {
        private final qn classifier;

        Constructor(qn classifier) {
            this.classifier = classifier;
        }

        public qn c() {
            return classifier;
        }
    }

    private final Constructor constructor;
    public final boolean nullable;

    public p31(qn classifier, boolean nullable) {
        this.constructor = new Constructor(classifier);
        this.nullable = nullable;
    }

    public Constructor i0() {
        return constructor;
    }
}

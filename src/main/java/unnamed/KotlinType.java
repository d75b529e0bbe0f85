package unnamed;

/**
 * A type: its classifier, reached through getConstructor().getClassifier(), and whether it is
 * nullable.
 */
public final class KotlinType {
    /**
     * The type constructor, which names the classifier.
     */
    public static final class Constructor {
        private final Classifier classifier;

        Constructor(Classifier classifier) {
            this.classifier = classifier;
        }

        public Classifier getClassifier() {
            return classifier;
        }
    }

    private final Constructor constructor;
    public final boolean nullable;

    public KotlinType(Classifier classifier, boolean nullable) {
        this.constructor = new Constructor(classifier);
        this.nullable = nullable;
    }

    public Constructor getConstructor() {
        return constructor;
    }
}

package unnamed;

/**
 * Finds built-in functions among overridden ones.
 */
public final class BuiltInOverrides {
    private BuiltInOverrides() {
    }

    /**
     * Among the functions that function overrides, near or far, the first built-in one with the
     * same name, searching each overridden function before the ones it overrides. Null when there
     * is none.
     */
    public static FunctionDeclaration firstOverriddenBuiltIn(FunctionDeclaration function) {
        String name = ((SimpleFunction) function).getName().asString();
        for (FunctionDeclaration overridden : function.overridden()) {
            if (DeclarationInfo.isBuiltIn(overridden)
                    && ((SimpleFunction) overridden).getName().asString().equals(name)) {
                return overridden;
            }
            FunctionDeclaration found = firstOverriddenBuiltIn(overridden);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

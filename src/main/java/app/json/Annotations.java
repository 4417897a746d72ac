package app.json;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * Qualifier sets passed when an adapter is looked up.
 */
public final class Annotations {
    private Annotations() {
    }

    /** No qualifier: the plain adapter of the type. */
    public static final Set<Annotation> NONE = Collections.emptySet();
}

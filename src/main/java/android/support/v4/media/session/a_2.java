package android.support.v4.media.session;

/**
 * StringBuilder tail shared by generated toString methods.
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends value and suffix and returns the built string. */
    public static String i(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Tells a retained lifecycle listener that its lifecycle was cleared. */
    public static void v(Object listener) {
        ((dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener) listener).onCleared();
    }
}

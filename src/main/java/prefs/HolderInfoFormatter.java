package prefs;

import kotlin.jvm.functions.Function1;

/**
 * Writes one stored area of interest as its holder string, the form M5.b_2.k parses back.
 */
public final class HolderInfoFormatter implements Function1 {
    public static final HolderInfoFormatter INSTANCE = new HolderInfoFormatter();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}

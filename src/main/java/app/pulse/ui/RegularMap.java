package app.pulse.ui;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Guava's immutable maps under the name the decompiled code uses.
 */
public final class RegularMap {
    /** The shared empty map (ImmutableMap.of()). */
    public static final Map EMPTY = ImmutableMap.of();

    private RegularMap() {
    }
}

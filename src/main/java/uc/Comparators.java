package uc;

import java.util.List;

/**
 * The shared empty list the decompiled code reads as an initial value.
 */
public final class Comparators {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private Comparators() {
    }
}

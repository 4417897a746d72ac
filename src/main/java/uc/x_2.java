/*
 * Holds one read-only empty list from the Kotlin standard library as a shared constant.
 */
package uc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list.
 */
public final class x_2 {
    public static final List w = CollectionsKt.emptyList();

    private x_2() {
    }
}

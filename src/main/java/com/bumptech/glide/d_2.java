package com.bumptech.glide;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Shared helpers that the app's enums and composables call by full name.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * The entries list of an enum, built from its values() the way Kotlin does for enum entries.
     */
    public static <E extends Enum<E>> EnumEntries<E> u(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * The outlined folder icon.
     */
    public static ImageVector L() {
        return FolderKt.getFolder(Icons.Outlined.INSTANCE);
    }
}

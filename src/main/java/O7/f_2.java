package O7;

import java.util.List;

import extensions.StorageStringsKt;

/**
 * The list joiner and splitter that the list settings store with.
 */
public final class f_2 {
    private f_2() {
    }

    /** Joins a list into its storage string. */
    public static String n0(List list) {
        return StorageStringsKt.toStorageString(list);
    }

    /** Splits a storage string back into its items. */
    public static List o0(String raw) {
        return StorageStringsKt.fromStorageString(raw);
    }
}

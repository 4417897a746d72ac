/*
 * Converts a Java list to a kotlinx persistent list through the library's toPersistentList
 * extension, reached here as a static call.
 */
package chartstate;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/** kotlinx-collections-immutable's list conversion. */
public final class PersistentLists {
    private PersistentLists() {
    }

    public static PersistentList toPersistent(List list) {
        return ExtensionsKt.toPersistentList(list);
    }
}

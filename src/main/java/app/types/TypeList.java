/*
 * An ArrayList usable as an ArgumentList, whose lookups and removal by object accept only
 * TypeArgument values.
 */
package app.types;

import typeimpl.TypeArgument;

import java.util.ArrayList;

public final class TypeList extends ArrayList implements ArgumentList {
    @Override
    public final boolean contains(Object obj) {
        // Any other argument, null included, counts as absent without touching the list: contains
        // and remove give false, and indexOf and lastIndexOf give -1.
        if (obj instanceof TypeArgument) {
            return super.contains((TypeArgument) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TypeArgument) {
            return super.indexOf((TypeArgument) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TypeArgument) {
            return super.lastIndexOf((TypeArgument) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof TypeArgument) {
            return super.remove((TypeArgument) obj);
        }
        return false;
    }

    public TypeList(int initialCapacity) {
        super(initialCapacity);
    }
}

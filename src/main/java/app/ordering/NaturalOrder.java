/*
 * A singleton comparator that orders Comparable values in ascending order by compareTo. reversed
 * hands back the ReverseOrder singleton rather than a wrapper.
 */
package app.ordering;

import java.util.Comparator;

import intrinsics.Preconditions;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE;

    static {
        INSTANCE = new NaturalOrder();
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final Comparable p1 = (Comparable) o;
        final Comparable p2 = (Comparable) o2;
        Preconditions.checkParameter(p1, "a");
        Preconditions.checkParameter((Object) p2, "b");
        // For 2 and 5 this returns 2.compareTo(5), which is negative, so 2 sorts first. Arguments
        // that are not Comparable fail in the casts above.
        return p1.compareTo(p2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrder.INSTANCE;
    }
}

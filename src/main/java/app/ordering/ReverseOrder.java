/*
 * A singleton comparator that orders Comparable values in descending order. reversed returns
 * NaturalOrder.INSTANCE, so reversing twice gets back to the ascending singleton.
 */
package app.ordering;

import java.util.Comparator;

import intrinsics.Preconditions;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder INSTANCE;

    static {
        INSTANCE = new ReverseOrder();
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final Comparable p1 = (Comparable) o;
        final Comparable p2 = (Comparable) o2;
        Preconditions.checkParameter(p1, "a");
        Preconditions.checkParameter((Object) p2, "b");
        // Swapping the operands flips the order. For 2 and 5 this returns 5.compareTo(2), which is
        // positive, so 5 sorts first.
        return p2.compareTo(p1);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}

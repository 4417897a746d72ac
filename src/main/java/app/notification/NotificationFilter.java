/*
 * Immutable value holding a label, a type and a selection flag, where two filters are equal only
 * when all three fields match.
 */
package app.notification;

import java.util.Objects;

public final class NotificationFilter {

    public final String label;

    public final String type;
    public final boolean selected;

    public NotificationFilter(String label, String type, boolean selected) {
        this.label = label;
        this.type = type;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof NotificationFilter)) return false;

        NotificationFilter that = (NotificationFilter) o;
        return Objects.equals(this.label, that.label) &&
               Objects.equals(this.type, that.type) &&
               this.selected == that.selected;
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        // Fields are folded in the order label, type, selected with multiplier 31, so filters that
        // are equal by equals also share a hash.
        result = 31 * result + type.hashCode();
        result = 31 * result + Boolean.hashCode(selected);
        return result;
    }

    @Override
    public String toString() {
        // The flag is printed under the name isSelected.
        return "NotificationFilter(label=" + label + ", type=" + type + ", isSelected=" + selected + ")";
    }
}

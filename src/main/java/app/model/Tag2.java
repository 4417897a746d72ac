/*
 * An immutable value type whose tag is fixed by its only constructor. Equality, hashing and the
 * text form derive from that field.
 */
package app.model;

import android.support.v4.media.session.StringHelpers;

import checks.Preconditions;

public final class Tag2 {

    public final String tag;

    public Tag2() {
        this.tag = "MapboxCommonSDK";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tag2) {
                Tag2 tag1 = (Tag2) obj;
                // Equality compares tag values, so any two Tag2 instances are equal and share a
                // hash code.
                if (Preconditions.areEqual(this.tag, tag1.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tag;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Tag(", not the class name.
        return StringHelpers.appendToString(new StringBuilder("Tag(tag="), this.tag, ")");
    }
}

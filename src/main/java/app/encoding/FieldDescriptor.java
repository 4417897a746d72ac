/*
 * Value type pairing a field name with a property map, with equality, hashing and text built from
 * both.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

/// Describes a field in an object model.
public final class FieldDescriptor {


    public final String name;


    public final Map properties;

    public FieldDescriptor(Map properties, String name) {
        this.name = name;

        this.properties = properties;
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor other = (FieldDescriptor) o;
        // This object's fields must be non-null here and in hashCode and toString, or a
        // NullPointerException follows.
        if (this.name.equals(other.name) && this.properties.equals(other.properties)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(Collections.emptyMap(), name);
    }


}

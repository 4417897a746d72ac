/*
 * Wraps another Gson TypeAdapter. read lets the delegate parse, then checks the parsed object's
 * fields that carry Required and throws a JsonParseException naming the first one found null.
 * write passes straight through to the delegate.
 */
package com.auth0.android.request.internal;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

public final class RequiredFieldAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public RequiredFieldAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    // Rejects parsed objects whose fields marked with Required are still null.
    @Override
    public final Object read(JsonReader in) throws IOException {
        Object object = this.delegate.read(in);
        // getDeclaredFields covers only fields declared on the runtime class itself, so inherited
        // Required fields are not checked.
        Field[] fields = object.getClass().getDeclaredFields();
        int count = fields.length;

        for(int index = 0; index < count; ++index) {
            Field field = fields[index];
            Required required = (Required)field.getAnnotation(Required.class);
            if (required != null) {
                try {
                    // setAccessible lets private fields be read. A primitive field always passes,
                    // because get boxes it into a non-null value.
                    field.setAccessible(true);
                    if (field.get(object) == null) {
                        throw new JsonParseException("Missing required attribute " + field.getName());
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is reported with the same missing-attribute
                    // message.
                    throw new JsonParseException("Missing required attribute " + field.getName());
                }
            }
        }

        return object;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        this.delegate.write(out, value);
    }
}

package app.auth.coroutines;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/**
 * Base of the app's Gson deserializers. Subclasses build the value in {@link #deserializer}; any
 * exception thrown there (a failed cast, a missing required field) turns into null, so one bad
 * element does not fail the whole document.
 */
public abstract class SafeJsonDeserializer<T> implements JsonDeserializer<T> {

    /** Builds the value from {@code json}; may throw when the element does not fit. */
    public abstract T deserializer(JsonElement json, Type typeOfT, JsonDeserializationContext context);

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return deserializer(json, typeOfT, context);
        } catch (Exception e) {
            return null;
        }
    }
}

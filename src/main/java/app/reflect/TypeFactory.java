package app.reflect;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds generic types for the JSON adapters.
 */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** rawType<typeArguments…>, e.g. List<City>. */
    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}

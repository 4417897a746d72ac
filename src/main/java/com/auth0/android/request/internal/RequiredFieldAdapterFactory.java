/*
 * For every type Gson asks about, takes the next adapter in the chain and wraps it in a
 * RequiredFieldAdapter. getDelegateAdapter skips this factory, which prevents endless
 * self-wrapping, and nullSafe turns a JSON null into null without running the field checks.
 */
package com.auth0.android.request.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class RequiredFieldAdapterFactory implements TypeAdapterFactory {
    public RequiredFieldAdapterFactory() {
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return (new RequiredFieldAdapter(delegate)).nullSafe();
    }
}

/*
 * Holds the Gson TypeAdapter that ApiRequest uses to decode successful response bodies. The
 * Gson-only constructor targets Credentials, while the TypeToken constructor accepts any type Gson
 * can adapt.
 */
package com.auth0.android.request.internal;

import com.auth0.android.result.Credentials;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import requests.ResponseParser;

public final class GsonResponseParser implements ResponseParser {
    public final TypeAdapter adapter;

    public GsonResponseParser(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    public GsonResponseParser(Gson gson) {
        this((TypeAdapter) gson.getAdapter(Credentials.class));
    }

    public GsonResponseParser(Gson gson, TypeToken typeToken) {
        this((TypeAdapter) gson.getAdapter(typeToken));
    }
}

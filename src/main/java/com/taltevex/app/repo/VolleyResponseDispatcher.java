/*
 * Routes a response to one of two Volley delivery helpers, chosen by the kind fixed at
 * construction, and hands along the stored Function1.
 */
package com.taltevex.app.repo;

import kotlin.jvm.functions.Function1;

import http.ResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VolleyResponseDispatcher implements ResponseListener {
    public final int kind;
    public final Function1 handler;

    public VolleyResponseDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.handler = function1;
    }

    @Override
    public final void onResponse(Object obj) {
        // Kind 0 casts the response to JSONArray, while any other kind, such as 1, casts it to
        // JSONObject, so a mismatched type throws ClassCastException.
        int i = this.kind;
        Function1 function1 = this.handler;
        switch (i) {
            case 0:
                Volley.deliverArray(function1, (JSONArray) obj);
                return;
            default:
                Volley.deliverObject(function1, (JSONObject) obj);
                return;
        }
    }
}

/*
 * Stand-in for the Google Places SDK's Places entry point (the Places SDK is not served on Maven
 * Central). Nothing is contacted: it only remembers that it was initialised and with which key.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static volatile String apiKey;

    private Places() {
    }

    /** Whether initialize has run in this process. */
    public static boolean isInitialized() {
        return apiKey != null;
    }

    /** Keeps the API key; later calls replace it. */
    public static void initialize(Context context, String key) {
        apiKey = key;
    }
}

/*
 * Holds one shared ClientKey, built with 2 once during class initialization and exposed as
 * signInOptions.
 */
package app.auth;

import client.ClientKey;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {

    public static final ClientKey signInOptions;

    static {
        ClientKey key = new ClientKey(2);

        Scope MY_PROFILE = new Scope(1, "profile");
        Scope MY_EMAIL = new Scope(1, "email");

        signInOptions = key;
    }
}

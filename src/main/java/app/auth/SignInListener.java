/*
 * Client contract that receives sign-in results and can sign out.
 */
package app.auth;

import api.ApiClient;

import signin.AuthResult;

public interface SignInListener extends ApiClient {

    void handleResult(AuthResult result);

    void signOut();

}

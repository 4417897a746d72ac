/*
 * Holds two shared static b0.b_2 values built once at class load: one from
 * LoginScreenContent.loginForm, the other from OutlinedButtonContent.loginDialog.
 */
package app.login;

public abstract class LoginLambdas {
    public static final b0.b_2 loginDialogLambda;
    public static final b0.b_2 loginFormLambda;

    static {
        LoginScreenContent loginScreenContent = LoginScreenContent.loginForm;
        loginFormLambda = new b0.b_2(loginScreenContent, false, -774539143);
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.loginDialog;
        loginDialogLambda = new b0.b_2(outlinedButtonContent, false, 609125893);
    }
}

/*
 * Holds one shared static b0.b_2 value, built once at class load from
 * OutlinedButtonContent.loginSpacer.
 */
package app.login;

public abstract class LoginDialogLambdas {
    public static final b0.b_2 loginSpacerLambda;

    static {
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.loginSpacer;
        loginSpacerLambda = new b0.b_2(outlinedButtonContent, false, 155535481);
    }
}

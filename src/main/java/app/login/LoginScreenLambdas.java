/*
 * Holds five shared static b0.b_2 values, each built once in the static initializer from one entry
 * of OutlinedButtonContent or LoginScreenContent, with false and a fixed int.
 */
package app.login;

public abstract class LoginScreenLambdas {
    public static final b0.b_2 loginButtonLambda;
    public static final b0.b_2 loginErrorLambda;
    public static final b0.b_2 loginFooterLambda;
    public static final b0.b_2 loginHintLambda;
    public static final b0.b_2 loginTitleLambda;

    static {
        // Title, error and hint take OutlinedButtonContent entries while button and footer take
        // LoginScreenContent entries; no field reads another, so the order of these assignments
        // does not matter.
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.loginTitle;
        loginTitleLambda = new b0.b_2(outlinedButtonContent, false, -1270200366);
        LoginScreenContent loginScreenContent = LoginScreenContent.loginButton;
        loginButtonLambda = new b0.b_2(loginScreenContent, false, -1297981929);
        LoginScreenContent loginScreenContent2 = LoginScreenContent.loginFooter;
        loginFooterLambda = new b0.b_2(loginScreenContent2, false, 1611255616);
        OutlinedButtonContent outlinedButtonContent2 = OutlinedButtonContent.loginError;
        loginErrorLambda = new b0.b_2(outlinedButtonContent2, false, 315015103);
        OutlinedButtonContent outlinedButtonContent3 = OutlinedButtonContent.loginHint;
        loginHintLambda = new b0.b_2(outlinedButtonContent3, false, -12107187);
    }
}

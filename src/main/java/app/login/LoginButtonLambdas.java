/*
 * Holds one shared static b0.b_2 value, built once at class load from
 * OutlinedButtonContent.loginIcon.
 */
package app.login;

public abstract class LoginButtonLambdas {
    public static final b0.b_2 loginIconLambda;

    static {
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.loginIcon;
        loginIconLambda = new b0.b_2(outlinedButtonContent, false, 1264962482);
    }
}

/*
 * Emits a column holding a user-name text field, a password text field, a gap and a submit button,
 * reading each field's value, focus and error flags from the g0_2 holders passed in. Each field's
 * text-change and focus callbacks are built with H.k_2 and kept in a cached slot, which is rebuilt
 * only when the holder it captures changes. The user-name field carries a FocusManagerAction on
 * usernameRequester. The password field carries a C0_2 and the button a SubmitAction, both built
 * from the same credential, isLoading, onSubmit and error holders, so all three work on shared
 * state.
 */
package app.login

import G0.G_2
import H.l0_2
import H.m0_2
import M0.L
import M0.M
import Q.L3_2
import Q.P_2
import Q.T1_2
import Q.V0_2
import Q.Z1_2
import T.C0_2
import T.L0_2
import T.g0_2
import T.r0_2
import Vd.F_2
import android.content.Context
import app.compose.wod.k0_2
import y0.O_2

/** Animated login form: user-name and password fields followed by the submit button. */
class LoginFormContent(
    val userNameState: g0_2,
    val usernameFocused: g0_2,
    val passwordState: g0_2,
    val passwordRequester: j0.o_2,
    val usernameRequester: j0.g_2,
    val usernameError: g0_2,
    val usernameLabel: p0.g_2,
    val usernameTrailingIcon: p0.g_2,
    val passwordVisible: g0_2,
    val context: Context,
    val isLoading: g0_2,
    val onSubmit: Fc.n_2,
    val passwordError: g0_2,
    val passwordLabel: p0.g_2,
    val passwordTrailingIcon: p0.g_2,
) : kotlin.jvm.internal.l_2(3), Fc.o_2 {

    /**
     * Only the second argument is used, cast to T.q_2. Each composer.U call below is paired with a
     * later composer.t(false), and s1.d_2.x at the end closes what the top of the method opened,
     * so any added step must stay inside those pairs.
     */
    override fun b(visibleScope: Any?, composerArg: Any?, frame: Any?): Any? {
        val composer = composerArg as T.m_2 as T.q_2
        val useBrightness: f0.o_2 = f0.o_2.b
        // useBrightness is the base value that every modifier chain below starts from.
        val modifier: f0.r_2 = androidx.compose.foundation.layout.c_2.d(useBrightness, 1.0f)
        composer.U(-483455358)
        val brightness: O_2 = B.x_2.a(B.l_2.c, f0.b_2.O, composer)
        composer.U(-1323940314)
        val renderLightness: Int = composer.P
        val depthFade: r0_2 = composer.p()
        val brightness2: A0.j_2 = A0.k_2.b
        val hue: b0.b_2 = androidx.compose.ui.layout.a_2.j(modifier)
        // Precondition: composer.a must be a T.e_2. Otherwise F_2.A() runs and a
        // NullPointerException is thrown, so nothing below executes.
        if ((composer.a is T.e_2).not()) {
            F_2.A()
            throw NullPointerException()
        }
        composer.X()
        // When composer.O holds, o receives brightness2; otherwise j0 is called instead.
        if (composer.O) {
            composer.o(brightness2)
        } else {
            composer.j0()
        }
        com.bumptech.glide.e_2.G(composer, brightness, A0.k_2.g)
        com.bumptech.glide.e_2.G(composer, depthFade, A0.k_2.f)
        val materialAmbientLight: A0.i_2 = A0.k_2.j
        // renderLightness was read from composer.P before these calls. s1.d_2.t runs only when
        // composer.O holds or the stored K() value no longer equals it, for example a stored 5
        // against a current 7.
        if (composer.O || composer.K() != renderLightness) {
            s1.d_2.t(renderLightness, composer, renderLightness, materialAmbientLight)
        }
        s1.d_2.u(0, hue, L0_2(composer), composer, 2058660585)
        val mainFrame: g0_2 = this.userNameState;
        val filter: String = mainFrame.getValue() as String
        // The field is tagged with k0_2("userName", 1); the password field uses the same pattern
        // with "password".
        val intensity: f0.r_2 = androidx.compose.foundation.b_2.a(
            null,
            androidx.compose.foundation.layout.c_2.d(E0.l_2.a(useBrightness, false, k0_2("userName", 1)), 1.0f),
            true
        )
        val sketchLayer: g0_2 = this.usernameFocused
        composer.U(1416936794)
        val focusChanged: Boolean = composer.g(sketchLayer)
        var sketchMutableType: Any? = composer.K()
        val opacity: K7.e_2 = T.l_2.w
        // !(x !== opacity) is the same as x === opacity. The focus callback is rebuilt when
        // usernameFocused changed or the slot still holds the sentinel T.l_2.w, and the new one is
        // stored with g0 so later passes reuse it.
        if (focusChanged || !(sketchMutableType !== opacity)) {
            sketchMutableType = H.k_2(sketchLayer, 6);
            composer.g0(sketchMutableType);
        }
        composer.t(false);
        val surface: f0.r_2 = androidx.compose.ui.focus.a_2.t(intensity, sketchMutableType as Fc.k_2)
        val availableFilters: m0_2 = m0_2(6, 6, 19)
        // The user-name field's l0_2 carries only a FocusManagerAction on usernameRequester, while
        // the password field gets a C0_2 built from the full credential and error set.
        val cornerRadius: l0_2 = l0_2(null, FocusManagerAction(usernameRequester, 0), 59)
        val isScribeSelected: Boolean = this.usernameError.getValue() as Boolean
        val accentColor: T1_2 = T1_2.a
        val resolvedText: Long = l0.q_2.h
        composer.U(1416938164)
        // Indicator colour switches to the error colour while the user name is invalid.
        val usernameIndicator: Long = if (this.usernameError.getValue() as Boolean)
            l0.q_2.f
        else
            kotlin.jvm.internal.j_2.j(2131099724, composer)
        composer.t(false)
        // The palette's eleventh entry is usernameIndicator, so only that entry follows the error
        // flag; the third and fourth entries are resolvedText, and the eighth and thirteenth are
        // l0.q_2.f.
        val palette: L3_2 = T1_2.d(
            V0_2.h(composer).o, V0_2.h(composer).o, resolvedText, resolvedText,
            kotlin.jvm.internal.j_2.j(2131099724, composer),
            kotlin.jvm.internal.j_2.j(2131099724, composer),
            V0_2.h(composer).o, l0.q_2.f, V0_2.h(composer).o, V0_2.h(composer).o,
            usernameIndicator, V0_2.h(composer).o, l0.q_2.f, composer, 2055087820
        )
        // This call has the same G_2.a arguments as placeholderConfig, so both fields share this
        // style.
        val lineHeight: G_2 = G_2.a(
            3, 16744446, V0_2.h(composer).o, 0L,
            0L, 0L, null, V0_2.k(composer).k, null, null, null
        )
        composer.U(1416936549)
        val xScale: Boolean = composer.g(mainFrame)
        var fillCanvasWidth: Any? = composer.K()
        // The text-change callback is H.k_2 kind 7 over userNameState, cached under the same
        // rebuild rule as the focus callback.
        if (xScale || !(fillCanvasWidth !== opacity)) {
            fillCanvasWidth = H.k_2(mainFrame, 7);
            composer.g0(fillCanvasWidth);
        }
        composer.t(false);
        // The value, cached callback, focus-wired modifier, error flag, m0_2 and l0_2 options and
        // palette are combined here. The true after cornerRadius is false in the password call,
        // and the trailing numeric arguments also differ.
        Z1_2.a(
            filter, fillCanvasWidth as Fc.k_2, surface, false, false,
            lineHeight, LoginFormSlots.userNameSlot, null,
            com.bumptech.glide.c_2.I(composer, 14506649, IconSlot(this.usernameLabel, 0)),
            com.bumptech.glide.c_2.I(composer, -1476732710, IconSlot(this.usernameTrailingIcon, 1)),
            null, null, null, isScribeSelected, null, availableFilters, cornerRadius,
            true, 0, 0, null, null, palette, composer, 907542528, 12582912, 0, 3955864
        )
        // Focus for this field goes through passwordRequester via a_2.j before the focus callback
        // is attached at 140.
        val hasKey: String = this.passwordState.getValue() as String
        val fillWidthTarget: f0.r_2 = androidx.compose.ui.focus.a_2.j(
            androidx.compose.foundation.layout.c_2.d(E0.l_2.a(useBrightness, false, k0_2("password", 1)), 1.0f),
            this.passwordRequester
        )
        composer.U(1416939186);
        val depthRange: Boolean = composer.g(sketchLayer);
        var promptInputState: Any? = composer.K();
        // The rebuild rule is the same as for the user-name field, here building H.k_2 kind 8 over
        // usernameFocused.
        if (depthRange || promptInputState === opacity) {
            promptInputState = H.k_2(sketchLayer, 8);
            composer.g0(promptInputState);
        }
        composer.t(false);
        val renderQuality: f0.r_2 = androidx.compose.ui.focus.a_2.t(fillWidthTarget, promptInputState as Fc.k_2)
        // L.a is chosen while passwordVisible holds true; otherwise a new M0.v_2() value is
        // passed, so toggling that holder switches what the field receives.
        val isSpinClockwise: M = if (this.passwordVisible.getValue() as Boolean)
            L.a
        else
            M0.v_2()
        val passwordOptions: m0_2 = m0_2(7, 7, 19)
        val childMap: l0_2 = l0_2(
            C0_2(
                this.usernameRequester, this.userNameState, this.passwordState,
                this.context, this.isLoading, this.onSubmit,
                this.usernameError, this.passwordError
            ), null, 62
        )
        val isError: Boolean = this.passwordError.getValue() as Boolean
        composer.U(1416940873);
        // Indicator colour switches to the error colour while the password is invalid.
        val passwordIndicator: Long = if (this.passwordError.getValue() as Boolean)
            l0.q_2.f
        else
            kotlin.jvm.internal.j_2.j(2131099724, composer)
        composer.t(false);
        // Unlike the user-name palette, the ninth and tenth entries are 0L here.
        val textColor: L3_2 = T1_2.d(
            V0_2.h(composer).o, V0_2.h(composer).o,
            resolvedText, resolvedText,
            kotlin.jvm.internal.j_2.j(2131099724, composer),
            kotlin.jvm.internal.j_2.j(2131099724, composer),
            V0_2.h(composer).o, l0.q_2.f, 0L, 0L,
            passwordIndicator, V0_2.h(composer).o, l0.q_2.f, composer, 2055186124
        )
        val placeholderConfig: G_2 = G_2.a(
            3, 16744446, V0_2.h(composer).o, 0L,
            0L, 0L, null, V0_2.k(composer).k, null, null, null
        )
        composer.U(1416938924);
        val intensityPositionInDevice: Boolean = composer.g(this.passwordState)
        var saturation: Any? = composer.K()
        // The callback is rebuilt as H.k_2 kind 9 over passwordState when that holder changes or
        // the slot still holds the sentinel.
        if (intensityPositionInDevice || saturation === opacity) {
            saturation = H.k_2(this.passwordState, 9);
            composer.g0(saturation);
        }
        composer.t(false);
        // The trailing slot is a PasswordVisibilitySlot that also receives passwordVisible,
        // whereas the user name uses a plain IconSlot.
        Z1_2.a(
            hasKey, saturation as Fc.k_2, renderQuality, false, false, placeholderConfig,
            LoginFormSlots.passwordSlot, null,
            com.bumptech.glide.c_2.I(composer, 192394050, IconSlot(this.passwordLabel, 2)),
            com.bumptech.glide.c_2.I(
                composer, 1630446915,
                PasswordVisibilitySlot(this.passwordTrailingIcon, this.passwordVisible, 0)
            ),
            null, null, null, isError, isSpinClockwise, passwordOptions, childMap, false,
            0, 0, null, null, textColor, composer, 907567104, 0, 0, 4070536
        )
        // This element sits between the fields and the button; its modifier chain adds c_2.e with
        // 6 on top of the base chain.
        androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(useBrightness, 1.0f), 6),
            composer
        )
        val tonedCanvas: Q.O_2 = P_2.a(resolvedText, 0L, composer, 14)
        // highlightSeed comes from a_2.a with 1 and the same resource colour used for the field
        // indicators.
        val highlightSeed: y.w_2 =
            androidx.compose.foundation.a_2.a(1, kotlin.jvm.internal.j_2.j(2131099724, composer))
        val polarPrompt: f0.r_2 = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.c_2.d(useBrightness, 1.0f), 0.0f, 5, 1
        )
        // SubmitAction receives the same holders and onSubmit as C0_2, minus usernameRequester, so
        // the button and the password field act on one shared credential and error state.
        F_2.i(
            SubmitAction(
                this.userNameState, this.passwordState, this.context, this.isLoading,
                this.onSubmit, this.usernameError, this.passwordError
            ), polarPrompt, false, null, tonedCanvas,
            null, highlightSeed, null, null, LoginFormSlots.submitButtonSlot,
            composer, 805306416, 428
        )
        // This closes what the top of the column opened and must stay the last call before the
        // return.
        s1.d_2.x(composer, false, true, false, false)
        return tc.p_2.a
    }
}

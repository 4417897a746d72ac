/*
 * Draws the empty state of the notifications list: a column, centred horizontally and stacked from
 * the top, that holds a fixed message and an icon. Its one composable reads the changed and
 * defaults bits to decide whether to skip. It builds the column node by hand with the composer. It
 * then registers itself to be called again, with the same modifier and defaults, when its scope is
 * invalidated.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The notifications list's screens (from ScreenComposablesKt).
 */
public final class NotificationsScreens {
    /**
     * Private, so code outside the class cannot create instances; everything is reached through
     * the static method.
     */
    private NotificationsScreens() {
    }

    /**
     * Bit 1 in defaults means the modifier was omitted. Its slot is then marked with 6 so it never
     * blocks skipping, and the empty modifier is substituted only inside the composing branch.
     */
    public static final void NoNotificationsPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-576079042);
        // Non-zero when the caller left the modifier to its default; the passed modifier is then
        // ignored while composing and the empty modifier takes its place.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // 0xb masks the first slot's change bits and the force bit. A result of 2 means the
        // modifier is unchanged.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = B.x_2.a(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node starts, so
            // they can be written onto it below.
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = A0.k_2.b;
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.j(resolvedModifier);
            // An applier of the wrong type ends composition here; throw null raises a
            // NullPointerException should invalidApplier return.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.G(composerImpl, columnPolicy, A0.k_2.g);
            com.bumptech.glide.e_2.G(composerImpl, columnLocals, A0.k_2.f);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = A0.k_2.j;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is left alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                s1.d_2.t(columnHash, composerImpl, columnHash, setKeyHash);
            }
            s1.d_2.w(composerImpl, columnContent, composerImpl, 0, 2058660585);
            TextStyle messageStyle = ((Typography) composerImpl.consume(Q.n4_2.a)).getBodyMedium();
            // The message is a fixed string; no count is read anywhere, so it always reads zero.
            Q.j4_2.b("You Currently Have 0 Notifications", null, Q.E0_2Kt.getO((ColorScheme) Q.E0_2Kt.m(composerImpl, Q.e0_2.a)),
                    0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, messageStyle, composerImpl, 6, 384, 61434);
            // The icon is a packaged drawable resource loaded through the composer.
            Painter notificationsOffIcon = PainterResources_androidKt.painterResource(2131230847, composerImpl, 0);
            // The size value is applied to the empty modifier, not to the caller's modifier, so
            // the caller's modifier shapes only the column.
            float iconSize = 10;
            androidx.compose.foundation.a_2.c(notificationsOffIcon, "No Notifications",
                    androidx.compose.foundation.layout.a_2.p(emptyModifier, iconSize, iconSize), null, null, 0.0F, null,
                    composerImpl, 56, 120);
            s1.d_2.x(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = resolvedModifier;
            restartScope.updateScope((c, i) -> {
                // changed | 1 sets the lowest bit, so dirty & 0xb is odd and never 2 on the
                // restarted call, and the body always runs again. Because defaults is passed on
                // unchanged, an omitted modifier is replaced again.
                NoNotificationsPlaceholder(restartModifier, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Static helpers for the layout-node steps the message renderer repeats. Most forward their
 * arguments unchanged to one static call. materialize has its own body: it materializes the
 * modifier against the composer and applies the result with the node's modifier setter.
 */
package app.ui.comms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node steps of the mass communication's message (MassCommMessageLambda).
 */
final class ComposeHelpers {
    /**
     * Only static methods, so no instances are made.
     */
    private ComposeHelpers() {
    }

    static void applyKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> setter) {
        s1.d_2.t(hash, composer, value, setter);
    }

    /**
     * Unwraps the block's modifier and delegates to the Modifier overload.
     */
    static void materializeContent(Composer composer, lambdas.ComposableBlock block, Composer composer2, int changed, int key) {
        materializeContent(composer, block.modifier, composer2, changed, key);
    }

    static void materializeContent(Composer composer, Modifier modifier, Composer composer2, int changed, int key) {
        s1.d_2.w(composer, modifier, composer2, changed, key);
    }

    static void materialize(Composer composer, Modifier modifier) {
        composer.apply(ComposedModifierKt.materializeModifier(composer, modifier), ComposeUiNode.Companion.getSetModifier());
    }

    static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        s1.d_2.x(composer, a, b, c, d);
    }
}

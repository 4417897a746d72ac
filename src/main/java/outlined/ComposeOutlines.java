/*
 * Gives layout-node code static entry points that forward to ComposerHelpersKt. One passes a key
 * hash, the composer, a value and a node setter to updateVersion. The other passes the composer
 * and four flags to endGroup.
 */
package outlined;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import composehelpers.ComposerHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of compiled layout nodes.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> setter) {
        ComposerHelpersKt.updateVersion(hash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerHelpersKt.endGroup(composer, first, second, third, fourth);
    }
}

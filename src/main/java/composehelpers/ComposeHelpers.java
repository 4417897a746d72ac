package composehelpers;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import runtime.CompositionHolder;

/** The inlined body of rememberCoroutineScope. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Opens the two groups of an inlined remember and reads its slot. */
    public static Object startAndRemember(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Stores the scope of rememberCoroutineScope in the slot just read. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        CompositionHolder holder = new CompositionHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Sets the layout's modifier on its node, then opens the content group [key]. */
    public static void materialize(int changed, lambdas.ComposableBlock content, runtime.ComposeContentBlock updater, Composer composer, int key) {
        composer.apply(androidx.compose.ui.ComposedModifierKt.materializeModifier(updater.composer, content.modifier),
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(key);
    }

    /** Closes four levels of an inlined layout: a node where the flag is set, else a group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Remembers the node's key hash and sets it on the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs the modifier's materializer on the node, then opens the content group [key]. */
    public static void materialize(int changed, kotlin.jvm.functions.Function3 content, runtime.ComposeContentBlock updater, Composer composer, int key) {
        ComposerHelpersKt.invokeContent(changed, content, updater, composer, key);
    }

    /** Remembers a card's click: a forwarder to [onClick] in the slot just read. */
    public static functions.NullaryCallback rememberClick(functions.NullaryCallback onClick, int index, Composer composer) {
        clicks.ClickForwarder click = new clicks.ClickForwarder(onClick, index);
        composer.updateRememberedValue(click);
        return click;
    }

    /** String concatenation of three parts, as the compiler joins a template. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

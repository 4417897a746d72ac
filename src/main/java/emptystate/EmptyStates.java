package emptystate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.InfoMessageKt;

import kotlin.jvm.functions.Function0;

/**
 * The message a list shows when it has nothing; tapping it runs {@code onClick}.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void message(String message, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        InfoMessageKt.InfoMessage(message, onClick, composer, 0, 0);
    }
}

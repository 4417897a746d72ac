/*
 * Wraps the folder screen's list as a Compose content function taking a Composer and change flags.
 * The constructor captures the states, context, navigation, scope and area lookup. Each call
 * either skips the group or hands the child folder and document states, with those helpers, to
 * FolderContentList.
 */
package app.ui.collaboration;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the folder screen's refresh control (kind 1): the folder's child folders, then its
 * documents.
 */
public final class FolderContentLambda implements Function2<Composer, Integer, Unit> {
    private final State folder;
    private final State childFolders;
    private final State documents;
    private final Context context;
    private final NavController navController;
    private final CoroutineScope scope;
    private final Function2 getHolderForAoi;
    private final int kind;

    public FolderContentLambda(State folder, State childFolders, State documents, Context context, NavController navController, CoroutineScope scope, Function2 getHolderForAoi, int kind) {
        this.folder = folder;
        this.childFolders = childFolders;
        this.documents = documents;
        this.context = context;
        this.navController = navController;
        this.scope = scope;
        this.getHolderForAoi = getHolderForAoi;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the change bits under mask 11 equal 2 and the composer is skipping, the group keeps
        // its previous output and the list is not recomposed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the change flags, so FolderContentList receives no change hints from
            // this caller.
            FolderContentListKt.FolderContentList(childFolders, documents, context, navController, scope, getHolderForAoi, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Installs Compose content on an activity. It reuses the ComposeView that is already the first
 * child of android.R.id.content if there is one. Otherwise it creates a new view, fills in any
 * missing owners on the decor view, and sets the new view as the content view.
 */
package compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.mapbox.android.telemetry.z_2;

import composable.LayoutNodeBuilder;

import lifecycle.ViewTreeLifecycle;

import savedstate.Combiner;

public abstract class ComposeViewHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, LayoutNodeBuilder layoutNodeBuilder) {
        // Only child 0 of the content frame is checked, so a ComposeView at any other position is
        // not reused.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(layoutNodeBuilder);
            // The reuse path returns early and skips the owner setup and setContentView, since the
            // view is already attached.
            return;
        }
        ComposeView composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(layoutNodeBuilder);
        View decorView = activity.getWindow().getDecorView();
        // Make sure the decor view carries the activity's owners before the content is attached.
        if (ViewTreeLifecycle.getOwner(decorView) == null) {
            ViewTreeLifecycle.setOwner(decorView, activity);
        }
        if (z_2.r(decorView) == null) {
            z_2.F(decorView, activity);
        }
        if (Combiner.getOwner(decorView) == null) {
            Combiner.setOwner(decorView, activity);
        }
        // Replaces whatever content the activity had with the new ComposeView.
        activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
    }
}

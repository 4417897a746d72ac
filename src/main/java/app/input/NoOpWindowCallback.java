/*
 * Implements Window.Callback with no behaviour of its own: each boolean hook returns false, the
 * panel-view and action-mode factories return null, and lifecycle or attribute notifications are
 * ignored. The four methods that receive a Menu or MenuItem pass it to
 * Preconditions.checkNotNullParameter before returning. The class and all its methods are final,
 * so this inert behaviour cannot be changed by subclassing.
 */
package app.input;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import util.Preconditions;

public final class NoOpWindowCallback implements Window.Callback {

    /**
     * Under the Window.Callback contract, false reports the event as not consumed, and the
     * dispatch methods below follow the same rule.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {

    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {

    }

    @Override
    public final void onAttachedToWindow() {

    }

    @Override
    public final void onContentChanged() {

    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Only the menu is checked; featureId is never read, here or in the other menu hooks.
        Preconditions.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        // A null panel view leaves the window to build its default panel content.
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {

    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        Preconditions.checkNotNullParameter(item, "item");
        return false;
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        Preconditions.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        Preconditions.checkNotNullParameter(menu, "menu");
    }

    /**
     * Returning false from onPreparePanel means the panel is not shown.
     */
    @Override
    public final boolean onPreparePanel(int featureId, View v, Menu menu) {
        Preconditions.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    /**
     * Both search overloads return false, so neither one starts a search.
     */
    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {

    }

    /**
     * A null result here and in the two-argument overload lets the window create the action mode
     * by its default path.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }
}

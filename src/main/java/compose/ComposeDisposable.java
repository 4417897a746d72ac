/*
 * A single DisposableResult type whose kind picks one of ten release actions for its target.
 * dispose() casts the target to the type tied to that kind, so the kind and the target must be
 * created as a matching pair or a ClassCastException follows. Kinds 0 through 8 each have a case.
 * Kind 9, and any other value, falls to the default PopupLayout teardown. Several popup kinds
 * share one order: dispose the composition, clear the view-tree owners, then remove the view from
 * the window immediately.
 */
package compose;

import foundation.PinnedItem;
import foundation.ReferenceHolder;

import textinput.InputSession;

import overlay.LayoutListenerRegistration;
import overlay.OverlayPopupLayout;

import popup.PopupContentLayout;

import runtime.DisposableResult;

import window.DialogWrapper;
import window.PopupLayout;

import androidx.compose.ui.platform.w0_2;

import lifecycle.ViewTreeLifecycle;

import savedstate.Combiner;

public final class ComposeDisposable implements DisposableResult {

    // Selects which kind of target this disposable releases.
    public final int kind;
    public final Object target;

    public ComposeDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = 0;
        int which = this.kind;
        Object obj = this.target;
        switch (which) {
            // Detaches the callback from whatever back-press dispatcher holds it.
            case 0:
                ((BackPressHandler) obj).remove();
                break;
            case 1:
                ReferenceHolder holder = (ReferenceHolder) obj;
                holder.reference = null;
                break;
            case 2:
                PinnedItem pinnedItem = (PinnedItem) obj;
                // pinCount is read once before the loop. For example, a count of 3 calls release
                // three times, even if release changes pinCount along the way.
                int count = pinnedItem.pinCount.intValue();
                while (i < count) {
                    pinnedItem.release();
                    i++;
                }
                break;
            case 3:
                ((InputSession) obj).close();
                break;
            case 4:
                LayoutListenerRegistration registration = (LayoutListenerRegistration) obj;
                // The global-layout listener is removed only while the registration is marked as
                // listening, and the flag is then cleared. The attach-state listener below is
                // removed in either case.
                if (registration.listening) {
                    registration.view.getViewTreeObserver().removeOnGlobalLayoutListener(registration);
                    registration.listening = false;
                }
                registration.view.removeOnAttachStateChangeListener(registration);
                break;
            case 5:
                OverlayPopupLayout overlayPopup = (OverlayPopupLayout) obj;
                overlayPopup.disposeComposition();
                ViewTreeLifecycle.setOwner(overlayPopup, null);
                // Unlike kinds 6 and the default, this overlay popup also clears its Combiner
                // owner.
                Combiner.setOwner(overlayPopup, null);
                overlayPopup.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(overlayPopup);
                // Removal comes last, after the composition is disposed and the listeners and
                // owners are cleared.
                overlayPopup.windowManager.removeViewImmediate(overlayPopup);
                break;
            case 6:
                PopupContentLayout contentPopup = (PopupContentLayout) obj;
                contentPopup.disposeComposition();
                ViewTreeLifecycle.setOwner(contentPopup, null);
                contentPopup.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(contentPopup);
                contentPopup.windowManager.removeViewImmediate(contentPopup);
                break;
            case 7:
                ((w0_2) obj).a.invoke();
                break;
            case 8:
                DialogWrapper dialog = (DialogWrapper) obj;
                // The dialog is dismissed before its layout's composition is disposed.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                break;
            // Handles kind 9 and any unexpected kind by treating the target as a PopupLayout;
            // unlike kinds 5 and 6, no layout listener is removed.
            default:
                PopupLayout popupLayout = (PopupLayout) obj;
                popupLayout.disposeComposition();
                ViewTreeLifecycle.setOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                break;
        }
    }
}

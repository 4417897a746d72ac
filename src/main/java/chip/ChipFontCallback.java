/*
 * Reacts to asynchronous font loading for chips, with type choosing the behavior. Type 0 carries a
 * Chip as payload; any other type carries a FontRequest whose target is a ChipContentDrawable. For
 * a chip, a retrieved font makes it re-apply its text and lay out again. For a request, the
 * request is marked loaded, and the target drawable, if the reference still returns one, refreshes
 * its text state and redraws.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import textappearance.FontCallback;
import textdrawable.FontRequest;
import textdrawable.FontTarget;

public final class ChipFontCallback extends FontCallback {
    public final int type;
    public final Object payload;

    public ChipFontCallback(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Type 0 ignores failures, while other types still mark the request loaded and redraw the
        // target, even though no font arrived.
        switch (this.type) {
            case 0 -> {
            }
            default -> {
                FontRequest fontRequest = (FontRequest) this.payload;
                fontRequest.loaded = true;
                FontTarget target = (FontTarget) fontRequest.targetRef.get();
                if (target != null) {
                    ChipContentDrawable drawable = (ChipContentDrawable) target;
                    drawable.refreshTextState();
                    drawable.invalidateSelf();
                }
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fake) {
        switch (this.type) {
            case 0 -> {
                Chip chip = (Chip) this.payload;
                ChipContentDrawable chipDrawable = chip.J;
                // The text is set again, using pendingText when textChanged is set, before
                // requestLayout and invalidate, so the chip is measured and drawn again after the
                // font arrives.
                chip.setText(chipDrawable.textChanged ? chipDrawable.pendingText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
            }
            default -> {
                // A retrieval flagged fake returns early and leaves loaded unchanged.
                if (fake) {
                    return;
                }
                FontRequest fontRequest = (FontRequest) this.payload;
                fontRequest.loaded = true;
                FontTarget target = (FontTarget) fontRequest.targetRef.get();
                if (target != null) {
                    ChipContentDrawable drawable = (ChipContentDrawable) target;
                    drawable.refreshTextState();
                    drawable.invalidateSelf();
                }
            }
        }
    }
}

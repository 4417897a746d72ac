/*
 * Static entry point for the full hotspot card's topic chip, which hands the modifier, topic and
 * country code to TopicChipContent.
 */
package topics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The topic chip of the full hotspot card.
 */
public final class TopicChipKt {
    private TopicChipKt() {
    }

    public static void TopicChip(int changed, int changed1, int defaults, Composer composer, Modifier modifier, String topic, String countryCode) {
        // The three integer arguments are not passed on, and the content call gets 0 as its change
        // mask.
        TopicChipContentKt.TopicChipContent(modifier, topic, countryCode, composer, 0);
    }
}

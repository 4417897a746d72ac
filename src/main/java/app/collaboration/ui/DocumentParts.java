/*
 * Each static method forwards one document part to its section composable in DocumentCardsKtKt,
 * passing the composer and changed flags through unchanged, and the class keeps no state of its
 * own.
 */
package app.collaboration.ui;

import androidx.compose.runtime.Composer;
import com.taltevex.app.data.collaboration.document.CollaborationDocument;

/** The document's four parts, as DocumentItemContent calls them: title, topic, veracity, origin. */
public final class DocumentParts {
    private DocumentParts() {
    }

    public static void DocumentHeader(CollaborationDocument document, Composer composer, int changed) {
        DocumentCardsKtKt.TitleSection(document, composer, changed);
    }

    /**
     * Unlike the other three, this takes changed first and the topic string last, then reorders
     * them for TopicSection, so callers must match this order.
     */
    public static void DocumentCategory(int changed, Composer composer, String topic) {
        DocumentCardsKtKt.TopicSection(topic, composer, changed);
    }

    public static void DocumentBody(CollaborationDocument document, Composer composer, int changed) {
        DocumentCardsKtKt.VeracitySection(document, composer, changed);
    }

    public static void DocumentFooter(CollaborationDocument document, Composer composer, int changed) {
        DocumentCardsKtKt.OriginSection(document, composer, changed);
    }
}

/*
 * Turns an aoi code into an icon in Jetpack Compose. fromAoi maps a code to a Region2 constant by
 * comparing it, upper-cased, with each region code, and returns GLOBAL for blank or unknown input.
 * RegionIcon emits a box layout node. For codes of exactly three characters, it shows a country
 * flag loaded as a remote image. For any other code, it shows the region drawable found through
 * fromAoi. An optional text badge is stacked on top, and the restart scope replays the call with
 * the same arguments.
 */
package app.events.ui;

import app.ui.compose.AppTheme;
import app.ui.compose.IconButtonCompat;
import app.ui.compose.Surface;

import app.collaboration.ui.BadgeTextContent;

import androidx.compose.runtime.Applier;
import runtime.ComposeContentBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import compat.ComposeErrors;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ColumnLayoutHelper;

import kotlin.jvm.functions.Function3;

import helpers.ComposerHelpersKt;

import intrinsics.Preconditions;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import shape.CornerShapes;

import text.Strings;

import java.util.Locale;

public final class RegionLookup {
    /**
     * Lower-case input still matches: apac becomes APAC and yields ASIA_PACIFIC, while XYZ1
     * matches no code and yields GLOBAL.
     */
    public static Region2 fromAoi(String aoi) {
        Preconditions.checkNotNullParameter(aoi, "aoi");
        // Input made only of whitespace returns GLOBAL before any comparison.
        if (Strings.isBlank(aoi)) {
            return Region2.GLOBAL;
        }
        String upperCase = aoi.toUpperCase(Locale.ROOT);
        Preconditions.checkNotNullValue(upperCase, "toUpperCase(...)");
        for (Region2 region2 : Region2.values()) {
            if (Preconditions.areEqual(region2.getCode(), upperCase)) {
                return region2;
            }
        }
        return Region2.GLOBAL;
    }

    /**
     * The composer and flag arguments come before modifier, aoi and str. Bits in defaults select
     * Modifier, an empty aoi, size 48 and no badge text.
     */
    public final void RegionIcon(int size, int changed, int defaults, Composer composer, Modifier modifier, String aoi, String str) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(559490576);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike EventCategoryBadge, the fourth tracked parameter here is str rather than the
        // receiver.
        int aoiDefault = defaults & 2;
        if (aoiDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(aoi) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        int strDefault = defaults & 8;
        if (strDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(str) ? 2048 : 1024;
        }
        // Runs the body unless the bits report every parameter unchanged and the composer may
        // skip.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            if (aoiDefault != 0) {
                aoi = "";
            }
            if (sizeDefault != 0) {
                size = 48;
            }
            if (strDefault != 0) {
                str = null;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 0.0f, 4, 0.0f, 11);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ColumnLayoutHelper.measurePolicy(AlignmentCompanion.defaultAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 contentBuilder = androidx.compose.ui.layout.a_2.j(paddedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Creates the layout node on first insertion or reuses it on recomposition, then
            // writes its measure policy and composition locals.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.G(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            com.bumptech.glide.e_2.G(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered value no longer
            // matches.
            if (composerImpl.getInserting() || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
            }
            ComposerHelpersKt.materialize(0, contentBuilder, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
            // Three-letter codes are countries and get a flag image; anything else is a region
            if (aoi.length() == 3) {
                composerImpl.startReplaceableGroup(-1797230349);
                Modifier flagModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, size), CornerShapes.percent(50));
                // The code is upper-cased before the image path is built, so fra and FRA load the
                // same file.
                String upperCase = aoi.toUpperCase(Locale.ROOT);
                Preconditions.checkNotNullValue(upperCase, "toUpperCase(...)");
                // The flag is a remote PNG scaled with crop, so the image fills its bounds and any
                // overflow is cut off rather than letterboxed.
                com.bumptech.glide.f_2.a("https://app.eventmap.example/attachments/flags/countries/" + upperCase + ".png", flagModifier, ContentScale.Companion.getCrop(), composerImpl, 1572912, 952);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1797230002);
                // Codes of any other length go through fromAoi, so an unknown four-letter code
                // shows the global drawable while EURC shows the EUROPE_CIS one.
                IconButtonCompat.painterIcon(ComposeErrors.painterResource(fromAoi(aoi).getIconRes(), composerImpl), "Region Icon", androidx.compose.foundation.layout.c_2.h(modifierCompanion, size), AppTheme.colors(composerImpl).contentColor, composerImpl, 56, 0);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(-1636684093);
            // A non-null str adds a round surface filled with the theme container color and
            // showing str through BadgeTextContent. Its offset is half the size, so 24 with the
            // default 48.
            if (str != null) {
                int offset = size / 2;
                Surface.render(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, size), size), offset, offset, 0.0f, 0.0f, 12), CornerShapes.percent(50), AppTheme.colors(composerImpl).containerColor, 0L, 0.0f, 0.0f, androidx.compose.foundation.a_2.a(1, AppTheme.colors(composerImpl).contentColor), com.bumptech.glide.c_2.I(composerImpl, 233268189, new BadgeTextContent(size, str)), composerImpl, 12582912, 56);
            }
            ComposerHelpersKt.endBox(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The ContentBlockWrapper receives this pass's resolved values and flags so recomposition
        // can call RegionIcon again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockWrapper(this, modifier, aoi, size, str, changed, defaults));
        }
    }
}

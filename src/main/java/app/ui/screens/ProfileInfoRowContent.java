/*
 * Draws the inside of a profile info card: one padded row, centred vertically, with a title that
 * fills the free width and a value after it. The two constructor arguments are cast to String when
 * the row is drawn, so both must be strings. The row node is built by hand in the same
 * create-or-reuse pattern the screens use, and its two texts take their color and style from the
 * theme locals.
 */
package app.ui.screens;

import layout.Arrangements;
import layout.RowPolicies;

import material.ColorPalette;
import app.ui.compose.ColorTokens;
import app.ui.compose.LocalMaterialTheme;
import material.TextComposables;
import material.TypographySet;

import runtime.ComposeContentBlock;

import coroutines.ComposeErrors;

import composehelpers.ComposeHelpers;

import nodes.NodeSetters;

import ui.Alignments;
import ui.EmptyModifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of an InfoRow card (case 13 of app.compose.wod.ComposeContentLambda, moved here): the
 * label and the value in one row.
 */
public final class ProfileInfoRowContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    /**
     * Set from the first constructor argument and shown as the title; InfoRow passes its label
     * here.
     */
    private final Object secondArg;
    /**
     * Set from the second constructor argument and shown as the value.
     */
    private final Object firstArg;

    public ProfileInfoRowContent(Object secondArg, Object firstArg) {
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public Unit invoke(ColumnScope colScope, Composer composer, Integer changedBits) {
        // Unboxing throws a NullPointerException if the Integer is null.
        int changed = changedBits;
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        int zero = 0;
        Modifier modifierCompanion = EmptyModifier.INSTANCE;
        // 0x51 tests the force bit together with the 0x10 and 0x40 bits; only the pattern 16 (0x10
        // set, the other two clear) may skip. Example: changed 17 carries the force bit and always
        // draws.
        if ((changed & 0x51) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        float padding = 8f;
        // The title takes the remaining width, and the value sits at the end of the row.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding, padding);
        // A ClassCastException follows if either argument is not a String.
        String title = (String) secondArg;
        String value = (String) firstArg;
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = NodeSetters.constructor;
        Function3 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        // An applier of the wrong type stops here with an exception before any node is touched.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw new NullPointerException();
        }
        composerImpl.startNode();
        // A new node is created only while inserting; otherwise the existing row node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.G(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
        com.bumptech.glide.e_2.G(composerImpl, rowLocals, NodeSetters.setLocalMap);
        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
        // Compared as boxed Integers, so the hash is rewritten only on insertion or when it
        // differs.
        if (composerImpl.getInserting() || !Integer.valueOf(rowHash).equals(composerImpl.rememberedValue())) {
            ComposeHelpers.updateKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
        }
        ComposeHelpers.materialize(zero, rowContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        // With weight 1 and fill true, the title takes all the width left after the value, which
        // pushes the value to the row's end.
        Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0f, true);
        TextStyle titleStyle = ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).bodyMedium;
        TextComposables.text(title, titleModifier, ((ColorPalette) composerImpl.consume(ColorTokens.localColors)).onBackground,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
        TextStyle valueStyle = ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).bodyMedium;
        // 65530 differs from the title's 65528 only in bit 0x2, which matches the null second
        // argument in this call.
        TextComposables.text(value, null, ((ColorPalette) composerImpl.consume(ColorTokens.localColors)).onBackground,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 65530);
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}

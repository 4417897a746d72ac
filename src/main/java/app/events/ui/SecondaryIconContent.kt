/*
 * Draws one category's secondary icon inside a Row, laid out from the start and centered
 * vertically, by emitting the row's layout node straight through the composer rather than through
 * the Row composable. invoke only forwards to renderContent. The node is created on first
 * composition and reused later, with its measure policy and composition locals written on each
 * pass. The icon's edge comes from argument, and target must have a secondaryIcon.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.events.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layout.RowPolicies
import material.IconViews
import outlined.ComposeOutlines
import support.ComposeSupport

/**
 * The round badge's content: the category's secondary icon, half the badge [argument] size
 * less 4.
 */
class SecondaryIconContent(
    val argument: Int,
    val target: EventCategory,
) : Function2<Composer, Int, Unit> {

    fun renderContent(composer: Composer, changedBits: Int) {
        // Bits masked by 0xb equal to 2 mean no parameter changed, so the group is skipped when
        // the composer allows it; this returns before any group or node is opened.
        if ((changedBits and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val verticalAlignment = Alignment.CenterVertically
        val horizontalArrangement = Arrangement.Start
        val icon = target
        composer.startReplaceableGroup(693286680)
        val modifier = Modifier
        val measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = A0.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
        if (composer.applier !is Applier<*>) {
            ComposeSupport.invalidApplier()
        }
        composer.startReusableNode()
        // A node is created only while inserting, which is the first composition; recompositions
        // reuse the existing node.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        com.bumptech.glide.e_2.G(composer, measurePolicy, A0.k_2.g)
        com.bumptech.glide.e_2.G(composer, localMap, A0.k_2.f)
        val setKeyHash = A0.k_2.j
        // The key hash is written only on insert or when it differs from the remembered value.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        (skippableContent as Function3<Any?, Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Integer division: argument 40 gives 40 / 2 - 4 = 16, and argument 8 gives 0.
        val iconSize = argument / 2 - 4
        IconViews.Icon(
            ComposeSupport.painterResource(icon.secondaryIcon!!, composer),
            icon.name,
            androidx.compose.foundation.layout.c_2.h(modifier, iconSize.toFloat()),
            kotlin.jvm.internal.j_2.j(2131099872, composer),
            composer,
            8,
            0,
        )
        // This closes the groups and the node opened above, so it must stay paired with those
        // starts.
        ComposeOutlines.endGroups(composer, false, true, false, false)
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}

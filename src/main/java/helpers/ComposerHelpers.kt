@file:JvmName("ComposerHelpersKt")

package helpers

import androidx.compose.runtime.Composer
import runtime.ComposeContentBlock

/** Stores the composite key [hash] and hands it to the node through [setter]. */
fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) =
    composehelpers.updateVersion(hash, composer, value, setter)

/** Applies the node's materialized modifier, then opens the content group [key]. */
fun materialize(
    changed: Int,
    materialized: Function3<*, Composer, Int, Unit>,
    block: ComposeContentBlock,
    composer: Composer,
    key: Int,
) = composehelpers.invokeContent(changed, materialized, block, composer, key)

/** Closes groups in order: each true ends a node, each false a replaceable group. */
fun endBox(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    composehelpers.endGroup(composer, first, second, third, fourth)

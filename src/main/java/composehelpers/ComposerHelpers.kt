@file:JvmName("ComposerHelpersKt")

package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import runtime.ComposeContentBlock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import composeruntime.CoroutineScopeHolder

/** Remembers a click handler that runs [onClick] (the [id] names the lambda kind R8 merged). */
fun rememberValue(onClick: Function0<*>, id: Int, composer: Composer): Any {
    val handler = { onClick(); Unit }
    composer.updateRememberedValue(handler)
    return handler
}

/** Stores the composite key [hash] and hands it to the node through [setter]. */
@Suppress("UNCHECKED_CAST")
fun updateVersion(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Function2<Any?, Int, Unit>)
}

/** Applies the node's materialized modifier, then opens the content group [key]. */
@Suppress("UNCHECKED_CAST")
fun invokeContent(
    changed: Int,
    materialized: Function3<*, Composer, Int, Unit>,
    block: ComposeContentBlock,
    composer: Composer,
    key: Int,
) {
    (materialized as Function3<Any?, Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(block.composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes groups in order: each true ends a node, each false a replaceable group. */
fun endGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Opens the two groups (the scope's, then remember's) of rememberCoroutineScope and returns the remembered value. */
fun startRemember(composer: Composer, scopeKey: Int, rememberKey: Int): Any? {
    composer.startReplaceGroup(scopeKey)
    composer.startReplaceGroup(rememberKey)
    return composer.rememberedValue()
}

/** Remembers [scope] in the current slot. */
fun rememberScope(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): Any {
    val holder = runtime.ScopeHolder(scope)
    composer.updateRememberedValue(holder)
    return holder
}

/** rememberCoroutineScope: a scope on the composition's context, remembered in the current slot. */
fun rememberCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScopeHolder {
    val holder = CoroutineScopeHolder(CoroutineScope(context + Job(context[Job])))
    composer.updateRememberedValue(holder)
    return holder
}

/** Stores the new compound key hash and hands it to the node. */
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) =
    updateVersion(hash, composer, value, setter)

/** Runs the modifier's materializer on the node, then opens the content's group. */
fun invokeSkippableContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: composeruntime.SkippableUpdater, composer: Composer, key: Int) {
    content(androidx.compose.runtime.SkippableUpdater<Any>(updater.composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes the content's group, the node and the layout's two groups. */
fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endGroup(composer, a, b, c, d)

/** The composer calls of the decompiled composables, by the names they use. */
fun Composer.isSkipping(): Boolean = skipping

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.skipToEnd() = skipToGroupEnd()

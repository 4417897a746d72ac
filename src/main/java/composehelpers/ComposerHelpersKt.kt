@file:JvmName("ComposerHelpersKt")

package composehelpers

import androidx.compose.runtime.Composer
import composeruntime.CoroutineScopeHolder
import composeruntime.SkippableUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** rememberCoroutineScope: a scope on the composition's context, remembered in the current slot. */
fun rememberCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScopeHolder {
    val holder = CoroutineScopeHolder(CoroutineScope(context + Job(context[Job])))
    composer.updateRememberedValue(holder)
    return holder
}

/** Stores the new compound key hash and hands it to the node. */
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) =
    ComposeHelpers.updateKeyHash(hash, composer, value, setter)

/** Runs the modifier's materializer on the node, then opens the content's group. */
fun invokeSkippableContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: SkippableUpdater, composer: Composer, key: Int) {
    content(androidx.compose.runtime.SkippableUpdater<Any>(updater.composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes the content's group, the node and the layout's two groups. */
fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = ComposeHelpers.endNodes(composer, a, b, c, d)

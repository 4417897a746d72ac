@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package T

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/** The composer (ComposerImpl) under its R8 names; its members are the extensions below. */
typealias q_2 = Composer

/** The composer parameter type of decompiled composables. */
typealias m_2 = Composer

/** The node applier type. */
typealias e_2 = Applier<*>

/** startReplaceableGroup(key). */
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** endReplaceableGroup(), or endNode() for a node. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** rememberedValue(). */
fun Composer.K(): Any? = rememberedValue()

/** updateRememberedValue(value). */
fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** changed(value). */
fun Composer.g(value: Any?): Boolean = changed(value)

/** inserting. */
val Composer.O: Boolean get() = inserting

/** compoundKeyHash. */
val Composer.P: Int get() = compoundKeyHash

/** skipToGroupEnd(). */
fun Composer.P() = skipToGroupEnd()

/** skipping. */
fun Composer.B(): Boolean = skipping

/** currentCompositionLocalMap. */
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

/** applier. */
val Composer.a: Applier<*> get() = applier

/** startNode(). */
fun Composer.X() = startNode()

/** createNode(factory). */
fun <N> Composer.o(factory: () -> N) = createNode(factory)

/** useNode(). */
fun Composer.j0() = useNode()

/** consume(key). */
fun <V> Composer.m(key: CompositionLocal<V>): V = consume(key)

/** changed(value) for an int. */
fun Composer.e(value: Int): Boolean = changed(value)

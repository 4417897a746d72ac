/*
 * Packs up to four untyped values and an integer kind into a no-argument callback, where invoke
 * runs perform and perform picks a branch by kind, casting each slot to the type that branch
 * expects. The branches update request state, swap composer fields around a call and restore them,
 * pass dialog parameters, enqueue a unique work request, write Compose state, report a choice, or
 * report a record and then scroll. A slot of the wrong type fails with ClassCastException when the
 * block runs, not when it is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.hotspots.ui

import actions.ActionModel
import actions.ContextAction
import actions.PositionAction
import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import choices.Choice
import choices.ChoiceGroup
import choices.ChoiceOption
import com.taltevex.sdk.internal.model.City
import helpers.SharedFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazylist.ScrollPosition
import records.Record
import window.DialogOptions
import window.DialogWindow

class ActionBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function0<Unit> {

    /**
     * Reorders its arguments: the two numbers become first and second, the owner third and the
     * source fourth, with kind 0, which are the slots branch 0 reads.
     */
    constructor(number: Number, owner: RequestState, number1: Number, source: RequestSource) :
        this(number, number1, owner, source, 0)

    /**
     * Lets the block be passed wherever a () -> Unit is expected; calling it is the same as
     * calling perform.
     */
    override fun invoke() {
        perform()
    }

    fun perform() {
        // Kinds 0 to 6 have their own branches; every other value, negative ones included, runs
        // the last branch, which calls the function in first with true and the record, then
        // launches PositionAction in the scope without waiting for it.
        when (kind) {
            0 -> {
                // The check uses equals, so running the block twice with the same pair leaves the
                // owner untouched and builds no second RequestBlock.
                val owner = third as RequestState
                // Only restarts the request when one of the two parameters changed.
                if (first != owner.firstParam || second != owner.secondParam) {
                    val source = fourth as RequestSource
                    owner.firstParam = first
                    owner.secondParam = second
                    // A new RequestBlock replaces any pending one; its last argument is null.
                    owner.pendingBlock = RequestBlock(source, owner.target, first, second, null)
                    // Marks the request active, not completed and pending, only after the new
                    // parameters and block are stored.
                    owner.status.active.value = true
                    owner.completed = false
                    owner.pending = true
                }
            }
            1 -> {
                // Runs the composer against the given change list and slot table, restoring its state afterwards.
                val composer = first as ComposerImpl
                val writer = composer.L
                val changeList = second as ChangeList
                val slotTable = third as SlotTable
                val previousChangeList = writer.b
                // Each field is saved before it is overwritten and put back in a finally block,
                // innermost first, so the composer returns to its earlier state even if the call
                // at the centre throws.
                try {
                    writer.b = changeList
                    val savedTable = composer.F
                    val savedOverrides = composer.n
                    val savedUpdates = composer.u_3
                    // Both fields are cleared to null for the nested call and restored from the
                    // saved values below.
                    composer.n = null
                    composer.u_3 = null
                    try {
                        composer.F = slotTable
                        val savedRootStart = writer.e
                        try {
                            writer.e = false
                            ComposerImpl.b(composer, null, null)
                        } finally {
                            writer.e = savedRootStart
                        }
                    } finally {
                        composer.F = savedTable
                        composer.n = savedOverrides
                        composer.u_3 = savedUpdates
                    }
                } finally {
                    writer.b = previousChangeList
                }
            }
            // Hands the callback, options and layout direction from the other three slots to the
            // window in one call.
            2 -> (first as DialogWindow).updateParameters(
                second as Function0<Unit>,
                third as DialogOptions,
                fourth as LayoutDirection,
            )
            3 -> {
                // The request is wrapped in a one-element list; with ExistingWorkPolicy.KEEP,
                // WorkManager keeps unfinished work under the same unique name (third) and drops
                // this request.
                val requests = SharedFunctions.listOf(first as WorkRequest)
                val continuation = WorkContinuationImpl(
                    second as WorkManagerImpl,
                    third as String,
                    ExistingWorkPolicy.KEEP,
                    requests,
                )
                // run() executes on the calling thread rather than being posted elsewhere, and it
                // is given the OperationImpl in fourth.
                EnqueueRunnable(continuation, fourth as OperationImpl).run()
            }
            // Stores the city, then sets the flag in third to true and the flag in fourth to
            // false, in that order.
            4 -> {
                (second as MutableState<City>).value = first as City
                (third as MutableState<Boolean>).value = true
                (fourth as MutableState<Boolean>).value = false
            }
            // Kinds 5 and 6 differ only in which slot holds a Pair: here the option is its second
            // element, in kind 6 the group is its first. The toggle flips only after the callback
            // returns, so a throwing callback leaves it unchanged.
            5 -> {
                val callback = first as Function1<Choice, Unit>
                val group = second as ChoiceGroup
                val option = (third as Pair<*, *>).second as ChoiceOption
                callback.invoke(Choice.of(group, option))
                val toggle = fourth as MutableState<Boolean>
                toggle.value = !toggle.value
            }
            6 -> {
                val callback = first as Function1<Choice, Unit>
                val group = (second as Pair<*, *>).first as ChoiceGroup
                val option = third as ChoiceOption
                callback.invoke(Choice.of(group, option))
                val toggle = fourth as MutableState<Boolean>
                toggle.value = !toggle.value
            }
            // 7, the area selector's collapse, is app.ui.screens.AoiCollapseAction.
            else -> {
                (first as Function2<Boolean, Record, Any?>).invoke(true, second as Record)
                (third as CoroutineScope).launch(block = PositionAction(fourth as ScrollPosition, null))
            }
        }
    }
}

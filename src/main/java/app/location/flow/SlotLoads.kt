package app.location.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * The slot loads of one view model, at most one per slot and round: [start] launches a load for a
 * slot unless one for the same area was already started there since the last [newRound]. Rows
 * call it on every composition, so repeat calls are the rule.
 */
class SlotLoads(private val scope: CoroutineScope) : AutoCloseable {
    private val loads = HashMap<Int, Pair<SelectedAoiHolder, Job>>()

    /**
     * Ends the round: cancels every load started in it, so the rows of the next round start
     * theirs again. Late results of a cancelled load would be dropped by the round check of its
     * collector anyway.
     */
    fun newRound() {
        loads.values.forEach { it.second.cancel() }
        loads.clear()
    }

    /** Starts [load] for [holder] in slot [index], once per round. */
    fun start(holder: SelectedAoiHolder, index: Int, load: suspend () -> Unit) {
        val started = loads[index]
        if (started != null && started.first == holder) return
        // A row drawn from the list of the round before may have started another area here.
        started?.second?.cancel()
        // Dispatched, not immediate: rows call this while they compose, and a load writes state.
        loads[index] = holder to scope.launch(Dispatchers.Main) { load() }
    }

    override fun close() = newRound()

    companion object {
        private const val KEY = "app.location.flow.SlotLoads"

        /**
         * The loads of [viewModel], kept with it so a screen shown again can end the loads it
         * started before; they run in the view model's scope and end when it is cleared.
         */
        fun of(viewModel: ViewModel): SlotLoads =
            viewModel.getCloseable<SlotLoads>(KEY)
                ?: SlotLoads(viewModel.viewModelScope).also { viewModel.addCloseable(KEY, it) }
    }
}

/**
 * The areas of the current round as state, from [rounds] (round number and the round's list so
 * far); a new round number ends the loads of the round before in [loads]. Every list is set, even
 * one equal to the one before, so the rows compose again and ask for their slots.
 */
@Composable
fun rememberRoundAreas(loads: SlotLoads, rounds: Flow<IndexedValue<List<SelectedAoiHolder>>>): State<List<SelectedAoiHolder>> {
    val areas = remember(rounds) { mutableStateOf(emptyList<SelectedAoiHolder>(), neverEqualPolicy()) }
    LaunchedEffect(rounds) {
        var round = -1
        rounds.collect { (number, list) ->
            if (number != round) {
                round = number
                loads.newRound()
            }
            areas.value = list
        }
    }
    return areas
}

/**
 * The areas [holders] emits one by one, gathered per round into the list the screen draws; each
 * area emits the round's number and its list so far, as a new list. A reset flips the flag
 * [round] reads before it emits the areas again, so a changed flag starts a new round. A reset
 * can be cut short by the next one, flipping the flag twice: an area the list already holds, or
 * one more area than [slots] has room for, then also starts a new round.
 */
fun roundAreas(holders: Flow<*>, slots: SnapshotStateList<*>, round: () -> Any?): Flow<IndexedValue<List<SelectedAoiHolder>>> = flow {
    var number = -1
    var current: Any? = null
    var areas = emptyList<SelectedAoiHolder>()
    holders.collect { value ->
        val holder = value as SelectedAoiHolder
        val now = round()
        if (number < 0 || now != current || holder in areas || areas.size >= slots.size) {
            number++
            current = now
            areas = emptyList()
        }
        areas = areas + holder
        emit(IndexedValue(number, areas))
    }
}

/**
 * The lists [areas] emits, numbered, each after [reset] made one empty slot per area and flipped
 * the round flag, so the slots are ready before a row can ask for them. Each list is a round; an
 * unchanged list keeps its round, and a new list cancels the reset of the one before.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun resetAreas(areas: Flow<List<SelectedAoiHolder>>, reset: ResetSuspendLambda): Flow<IndexedValue<List<SelectedAoiHolder>>> =
    areas.distinctUntilChanged().transformLatest { list ->
        reset.invoke(FlowCollector { }, list.asFlow())
        emit(list)
    }.withIndex()

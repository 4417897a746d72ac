/*
 * Applies one chip tap of the verified-event filter sheet to the view model's filter state. The
 * filter kind picks one field of the held filter holder, a new holder is built by copy with only
 * that field changed, and the result replaces the state's value. Every list-valued kind goes
 * through RangeViewModel.toggle with the checked flag and the id. RISK_RANGE ignores the flag and
 * sets the range from the id.
 */
package app.ui2

import app.datastore.holders.VerifiedEventFiltersHolder
import app.filter.FilterKind as EventTypeV2
import app.filters.RiskRanges
import app.range.RangeViewModel

/**
 * A ticked or cleared filter of the verified-event filter sheet (SwitchLambda kind 15): the
 * filter's id added to or taken from its kind's list of the sheet's filters, or the severity range
 * replaced; [payload] is the sheet's RangeViewModel.
 */
@Suppress("UNCHECKED_CAST")
class VerifiedFilterToggle(@JvmField val payload: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments must be a Boolean, a filter kind and a String, in that order; any other type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val checked = p1 as Boolean
        val filter = p2 as EventTypeV2
        val id = p3 as String
        val viewModel = payload as RangeViewModel
        val filterState = viewModel.filterState
        val current = filterState.value as VerifiedEventFiltersHolder
        // Used as an expression, this when must cover every FilterKind value, so a new kind needs
        // its own branch here before the code compiles.
        val updated = when (filter) {
            EventTypeV2.EVENT_TYPE -> {
                (filterState.value as VerifiedEventFiltersHolder).copy(
                    eventTypes = RangeViewModel.toggle(id, current.eventTypes, checked)
                )
            }
            EventTypeV2.SECTOR -> {
                (filterState.value as VerifiedEventFiltersHolder).copy(
                    sectors = RangeViewModel.toggle(id, current.sectors, checked)
                )
            }
            EventTypeV2.ASSET_TYPE -> {
                (filterState.value as VerifiedEventFiltersHolder).copy(
                    assets = RangeViewModel.toggle(id, current.assets, checked)
                )
            }
            EventTypeV2.ATTACK_TYPE -> {
                (filterState.value as VerifiedEventFiltersHolder).copy(
                    attacks = RangeViewModel.toggle(id, current.attacks, checked)
                )
            }
            EventTypeV2.PERPETRATORS -> {
                (filterState.value as VerifiedEventFiltersHolder).copy(
                    perpetrators = RangeViewModel.toggle(id, current.perpetrators, checked)
                )
            }
            EventTypeV2.LOCATION_PRECISION -> {
                (filterState.value as VerifiedEventFiltersHolder).copy(
                    locationPrecisions = RangeViewModel.toggle(id, current.locationPrecisions, checked)
                )
            }
            // Unlike the other branches, the checked flag plays no part here: any tap replaces the
            // range with the one RiskRanges.fromId gives for the id.
            EventTypeV2.RISK_RANGE -> {
                val latest = filterState.value as VerifiedEventFiltersHolder
                val defaults = VerifiedEventFiltersHolder.DEFAULT
                latest.copy(riskRange = RiskRanges.fromId(id))
            }
        }
        // There is one write, made after the copy is built, so readers of filterState never see a
        // partly updated holder.
        filterState.value = updated
        return unit
    }
}

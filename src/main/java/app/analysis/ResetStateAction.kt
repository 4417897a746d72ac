/*
 * Clears the drag state kept on the holder: it zeroes the offset, clears the dragged index and
 * selected item, and cancels any running scroll job.
 */
package app.analysis

internal class ResetStateAction(private val holder: DocumentViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                holder.dragOffset.value = 0.0f
                holder.draggedIndex.value = null
                holder.selectedItem.value = null
                val value = holder.scrollJob.value
                // A null job means no scroll is running, so nothing is cancelled.
                value?.cancel(null)
            }
            else -> {
                holder.dragOffset.value = 0.0f
                holder.draggedIndex.value = null
                holder.selectedItem.value = null
                val value = holder.scrollJob.value
                value?.cancel(null)
            }
        }
    }
}

/*
 * Keeps the repository's category stream and an observable selection list, which
 * setCategorySelected rewrites from one snapshot of the categories.
 */
package app.draralio

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.taltevex.app.repo.draraLio.DraraLioRepository
import kotlinx.coroutines.flow.first

class DraraLioViewModel(
    context: Context,
    repo: DraraLioRepository
) : ViewModel() {

    val categoriesFlow = repo.draraLioFlow

    val selectedIds = mutableStateOf<List<String>>(emptyList())

    suspend fun setCategorySelected(categoryId: String, checked: Boolean) {
        val all = categoriesFlow.first()
        val children = all.filter { it.parentId == categoryId }.map { it.id }
        // Only direct children count, and "tag" itself is never added or removed here; id "a" with
        // children "b" and "c" gives [b, c, a].
        val ids = if (categoryId == "tag") children else children + categoryId

        if (!checked) {
            selectedIds.value = selectedIds.value.filterNot { it in ids }
        } else {
            selectedIds.value = (selectedIds.value.toSet() + ids).toList()
        }
    }

}

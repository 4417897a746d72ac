package app.draralio

/**
 * Applies a ticked or cleared category to the view model's selection.
 */
suspend fun notifyCategoryChecked(vm: DraraLioViewModel, checked: Boolean, categoryId: String) {
    vm.setCategorySelected(categoryId, checked)
}

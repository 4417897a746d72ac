/*
 * Holds the notification list and its loading flags, built from per-type filters stored in
 * SharedPreferences. The filters come from prefs. The enabled types taken from them feed both the
 * cached notifications flow, which is fixed at construction, and each refresh request. Init
 * reloads the filters and runs a first, unforced refresh while isLoading is true. Later refreshes
 * and next-page fetches are suspend calls that the wrapper classes run.
 */
package app.notification

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevex.app.repo.notification.NotificationsRepository
import app.hotspot.LoadResultCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.network.utils.NotificationType
import app.resource.Transforms

class NotificationsViewModel(private val notificationsRepository: NotificationsRepository, private val prefs: SharedPreferences) : ViewModel() {
    val isRefreshing = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    private val isLoadingMore = MutableStateFlow(false)
    /**
     * This must be declared before notifications, because getEnabledTypes reads filters.value
     * while that property is being initialised.
     */
    private val filters = MutableStateFlow(this.buildFilters())
    /**
     * The enabled types are read once here, so a later change to filters does not change this
     * flow. The upstream stays active for 5000 ms after the last collector leaves. The starting
     * value is an empty list passed through Transforms.success.
     */
    val notifications = notificationsRepository.getCachedNotificationsFlow(this.getEnabledTypes()).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000), Transforms.success(emptyList(), null))

    init {
        // Reloads the filters from preferences, then loads the notifications.
        this.viewModelScope.launch {
            filters.value = buildFilters()
            isLoading.value = true
            refreshNotifications(false)
            isLoading.value = false
        }
    }

    private fun buildFilters(): List<NotificationFilter> {
        // Each preference key is the type string itself. A missing key counts as enabled.
        val filter1 = NotificationFilter("Folder Notifications", NotificationType.FOLDER.type, this.prefs.getBoolean(NotificationType.FOLDER.type, true))
        val filter2 = NotificationFilter("Content Notifications", NotificationType.CONTENT.type, this.prefs.getBoolean(NotificationType.CONTENT.type, true))
        val filter3 = NotificationFilter("Alert Notifications", NotificationType.ALERT.type, this.prefs.getBoolean(NotificationType.ALERT.type, true))
        val filter4 = NotificationFilter("Saved Search Notifications", NotificationType.SAVED_SEARCH.type, this.prefs.getBoolean(NotificationType.SAVED_SEARCH.type, true))
        val listOf = listOf(filter1, filter2, filter3, filter4)
        return listOf
    }

    /**
     * Keeps the buildFilters order: folder, content, alert, saved search. For example, with only
     * CONTENT switched off the result holds the folder, alert and saved-search types. It is empty
     * when all four are off.
     */
    private fun getEnabledTypes(): ArrayList<String> {
        val result = ArrayList<String>()
        val iterator = this.filters.value.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.selected) {
                result.add(item.type)
            }
        }

        return result
    }

    suspend fun fetchNextNotifications(): Any? {
        // A mutable holder lets the collect lambda store each emission.
        val result = Ref.ObjectRef<Any?>()
        this.isLoadingMore.value = true
        try {
            // Collects until the flow completes and keeps only the last emitted value. The result
            // is null if nothing was emitted.
            this.notificationsRepository.getNextNotifications().collect { result.element = it }
        } finally {
            // Reset whether collect completes, throws or is cancelled.
            this.isLoadingMore.value = false
        }
        return result.element
    }

    suspend fun refreshNotifications(forceRefresh: Boolean) {
        // Only a forced refresh raises the flag. If the flow completes without emitting, the flag
        // keeps this value.
        this.isRefreshing.value = forceRefresh
        val types = this.getEnabledTypes()
        // Uses "desc" both when the key is missing and when the stored value is null.
        val sortOrder = this.prefs.getString("notification_sort", "desc") ?: "desc"
        // Suspends until the repository flow completes, so init clears isLoading only after this
        // returns. Every emission clears isRefreshing.
        this.notificationsRepository.getNotifications(types, sortOrder).collect {
            isRefreshing.value = false
        }
    }
}

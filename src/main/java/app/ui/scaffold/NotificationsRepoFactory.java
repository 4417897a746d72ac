/*
 * Holds the data behind the notifications screen: preferences, the repository, a flow of unread
 * notifications, a settings flow for the given context, and a state flow of four notification-type
 * filters. The constructor builds the filters, reading each one's flag from preferences under that
 * type's key with true as the default. It then launches LoadNotificationsAction for this instance,
 * so the first load starts during construction.
 */
package app.ui.scaffold;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.v0_2;

import app.notification.NotificationFilter;
import util.DateFormatter;

import com.taltevex.app.repo.notification.NotificationsRepository;

import app.network.utils.NotificationType;

import app.datastore.AppSettings;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

import checks.Preconditions;

public final class NotificationsRepoFactory extends v0_2 {
    public final SharedPreferences preferences;
    public final Flow contextState;
    public final NotificationsRepository repository;
    public final Flow unreadNotifications;
    public final MutableStateFlow filters;

    public NotificationsRepoFactory(Context context, SharedPreferences sharedPreferences, NotificationsRepository notificationsRepository) {
        // Only the repository is checked for null here. A null sharedPreferences fails on the
        // first getBoolean call below.
        Preconditions.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        this.preferences = sharedPreferences;
        this.repository = notificationsRepository;
        // The filters are listed in a fixed order: Folder, Content, Alert, Saved Search.
        this.filters = SharedFlowFactory.createStateFlow(DateFormatter.listOfElements(new NotificationFilter[]{new NotificationFilter("Folder Notifications", NotificationType.FOLDER.getType(), sharedPreferences.getBoolean(NotificationType.FOLDER.getType(), true)), new NotificationFilter("Content Notifications", NotificationType.CONTENT.getType(), sharedPreferences.getBoolean(NotificationType.CONTENT.getType(), true)), new NotificationFilter("Alert Notifications", NotificationType.ALERT.getType(), sharedPreferences.getBoolean(NotificationType.ALERT.getType(), true)), new NotificationFilter("Saved Search Notifications", NotificationType.SAVED_SEARCH.getType(), sharedPreferences.getBoolean(NotificationType.SAVED_SEARCH.getType(), true))}));
        AppSettings.Companion.getClass();
        this.contextState = AppSettings.store.get(context);
        // The unread flow is requested once here and kept for the object's whole lifetime.
        this.unreadNotifications = notificationsRepository.unreadNotifications();
        // This launch comes last, so preferences, repository and filters are already set when
        // LoadNotificationsAction reads them.
        lang.Preconditions.launch(com.bumptech.glide.e_2.A(this), null, null, new LoadNotificationsAction(this, null), 3);
    }
}

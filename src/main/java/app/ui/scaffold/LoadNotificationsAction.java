/*
 * A coroutine body, launched from NotificationsRepoFactory's constructor, that asks the repository
 * for notifications. It reads the current filter list from the factory's state flow, keeps the
 * selected filters and maps them to their type values. It also reads the saved sort order before
 * calling getNotifications. There is no suspension point, so the body runs to the end and returns
 * Unit the first time it resumes.
 */
package app.ui.scaffold;

import functions.ComposeFunction2;

import kotlinx.coroutines.CoroutineScope;

import app.notification.NotificationFilter;
import app.util.reflect.CoroutineUtils;

import com.taltevex.app.repo.notification.NotificationsRepository;

import continuations.SuspendLambdaBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadNotificationsAction extends SuspendLambdaBase implements ComposeFunction2 {
    public final NotificationsRepoFactory $viewModel;

    public LoadNotificationsAction(NotificationsRepoFactory notificationsRepoFactory, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.$viewModel = notificationsRepoFactory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same factory, so no state carries over
        // between runs.
        return new LoadNotificationsAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNotificationsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it was resumed with is a failure result, this throws before any work is
        // done.
        CoroutineUtils.throwOnFailure(obj);
        NotificationsRepoFactory notificationsRepoFactory = this.$viewModel;
        NotificationsRepository notificationsRepository = notificationsRepoFactory.repository;
        // Reads a snapshot of the filters at this moment. Later changes to the filters do not run
        // this body again.
        List list = (List) notificationsRepoFactory.filters.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : list) {
            // If no filter is selected, getNotifications receives an empty list of types.
            if (((NotificationFilter) obj3).selected) {
                arrayList.add(obj3);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj4 : arrayList) {
            arrayList2.add(((NotificationFilter) obj4).type);
        }
        // Uses "desc" when the key is missing, and the check below also covers a null result.
        String string = notificationsRepoFactory.preferences.getString("notification_sort", "desc");
        if (string == null) {
            string = "desc";
        }
        notificationsRepository.getNotifications(arrayList2, string);
        return Unit.INSTANCE;
    }
}

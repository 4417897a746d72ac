/*
 * A single Runnable type carries many unrelated deferred actions. taskId picks one branch of run,
 * and arg and value hold the two objects that branch casts and uses, so they must match the types
 * that branch expects or a ClassCastException follows. Ids with no case of their own, such as 11,
 * 15 or 21 and above, fall to the default branch and are treated as a PlayerView and a Player.
 * Nothing is shared between branches apart from the local monitor that case 7 uses.
 */
package com.auth0.android.request.internal;

import perf.PerfPreferences;

import lists.ListUtils;

import perfmetrics.ProcessState;
import perfmetrics.TraceMetric;
import perfmetrics.TraceMetricBuilder;

import playerui.PlayerView;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.StrictMode;
import android.util.Log;

import com.auth0.android.Auth0Exception;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import support.CollectionUtils;
import support.EmptyMap;
import support.Preconditions;

import basics.Pair;

import dispatch.Dispatcher;

import logext.LoggerExtensions;

import sntp.ResponseCache;
import sntp.SntpCalculator;
import sntp.SntpClient;
import sntp.SntpService;

import logging.DefaultLoggers;
import logging.InternalLogger;
import logging.LogLevel;
import logging.LogTarget;

import clocks.DeviceClock;

import callbacks.Callback;

import sdk.SdkCore;

import config.CoreConfiguration;
import config.SdkConfiguration;

import features.FeatureScope;
import features.SdkCoreHandle;

import maps.MapUtils;

import corefeature.CoreFeature;
import corefeature.NtpErrorMessage;
import corefeature.SdkFeature;

import reflection.PropertyRef;

import time.KronosTimeProvider;
import time.NtpServer;
import time.NtpSyncListener;

import ntpdefaults.SyncDefaults;

import kronos.KronosClock;
import kronos.SharedPreferenceSyncCache;

import functions.Function1;

import strategies.StorageStrategy;

import storage.StrategyWrapper;

import batching.EventBatcher;

import events.EventRecord;

import tracking.ActivityPredicate;
import tracking.ActivityTracker;
import tracking.MissingSdkMessage;

import trackingerrors.TrackingErrorMessage;

import monitors.Monitor;
import monitors.Monitors;

import components.DeferredProvider;
import components.LazyProviderSet;

import inject.DeferredHandler;
import inject.Provider;

import concurrency.SettableFuture;
import concurrency.ThreadPriorityConfig;

import holders.TaskHolder;

import futures.FutureSupport;

import senders.TransportSender;

import transport.Priority;
import transport.Transport;

import transportimpl.TransportContext;
import transportimpl.TransportImpl;
import transportimpl.TransportRuntime;

import tasks.TaskCompletionSource;

import ids.IdProvider;

import traces.PendingTrace;
import traces.TraceDispatcher;

import app.perf.log.PerfLogger;

import player.Player;
import player.PlayerImpl;

import playerbase.BasePlayer;

public final class DispatchRunnable implements Runnable {
    public final Object arg;
    public final Object value;
    public final int taskId;

    public DispatchRunnable(int taskId, Object arg, Object value) {
        this.taskId = taskId;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final void run() {
        // Declared outside the switch and used only by case 7. It stays null unless an SDK core is
        // bound.
        Monitor monitor = null;
        switch (this.taskId) {
            // Delivers value to the callback as a success result; the value itself is not checked
            // for null.
            case 0: {
                Callback callback = (Callback) this.arg;
                Object obj = this.value;
                Preconditions.checkNotNullParameter(callback, "$callback");
                callback.onSuccess(obj);
                break;
            }
            // Delivers the exception to the callback's failure path; both the callback and the
            // exception must be non-null.
            case 1: {
                Callback callback = (Callback) this.arg;
                Auth0Exception auth0Exception = (Auth0Exception) this.value;
                Preconditions.checkNotNullParameter(callback, "$callback");
                Preconditions.checkNotNullParameter(auth0Exception, "$uError");
                callback.onFailure(auth0Exception);
                break;
            }
            // Sends a telemetry_configuration event, but only when a feature named rum is
            // registered; otherwise nothing happens.
            case 2: {
                SdkCore sdkCore = (SdkCore) this.arg;
                SdkConfiguration configuration = (SdkConfiguration) this.value;
                int featureFlags = SdkCore.FEATURE_FLAGS;
                Preconditions.checkNotNullParameter(sdkCore, "this$0");
                Preconditions.checkNotNullParameter(configuration, "$configuration");

                FeatureScope writer = sdkCore.getFeature("rum");
                if (writer != null) {
                    Pair[] elements = new Pair[8];
                    elements[0] = new Pair("type", "telemetry_configuration");
                    elements[1] = new Pair("track_errors", configuration.trackErrors);
                    CoreConfiguration localDataConfig = configuration.core;
                    Long batchSize = (Long) localDataConfig.batchSize.toValue();
                    elements[2] = new Pair("batch_size", batchSize);
                    Long updateFreq = (Long) localDataConfig.uploadFrequency.toValue();
                    elements[3] = new Pair("batch_upload_frequency", updateFreq);

                    // Reports true whenever any proxy is configured. The local encryption flag and
                    // the persistence-factory flag are always reported as false.
                    elements[4] = new Pair("use_proxy", localDataConfig.proxy == null ? false : true);
                    elements[5] = new Pair("use_local_encryption", false);
                    Integer batchProcessingLevel = (Integer) localDataConfig.processingLevel.toValue();
                    elements[6] = new Pair("batch_processing_level", batchProcessingLevel);
                    elements[7] = new Pair("use_persistence_strategy_factory", false);

                    Map<String, ?> atts = MapUtils.mapOf(elements);

                    ((SdkFeature) writer).sendEvent(atts);
                }
                break;
            }
            // Sets up an NTP-synced clock. It prefers the device-protected storage context and
            // falls back to the given context when that call returns null.
            case 3: {
                CoreFeature coreFeature = (CoreFeature) this.arg;
                Context context = (Context) this.value;
                PropertyRef[] properties = CoreFeature.PROPERTIES;
                Preconditions.checkNotNullParameter(coreFeature, "this$0");
                Preconditions.checkNotNullParameter(context, "$appContext");
                Context protectedContext = context.createDeviceProtectedStorageContext();
                Context appContext = protectedContext != null ? protectedContext : context;
                // Collects the host names of the four fixed servers. sizeOrDefault only presizes
                // the list.
                Iterable servers = (Iterable) ListUtils.listOf(new NtpServer[]{NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3});

                int servCount = CollectionUtils.sizeOrDefault(servers);
                List hosts = new ArrayList(servCount);
                Iterator iter = servers.iterator();
                while (iter.hasNext()) {
                    NtpServer server = (NtpServer) iter.next();
                    hosts.add(server.getHost());
                }

                // 30 minutes is 1,800,000 ms and 5 minutes is 300,000 ms. Both go to SntpService
                // by position, so the order of its arguments decides how each value is used.
                long sync = TimeUnit.MINUTES.toMillis(30L);
                long rand = TimeUnit.MINUTES.toMillis(5L);
                NtpSyncListener syncListener = new NtpSyncListener(coreFeature.internalLogger);
                long requestTimeout = SyncDefaults.DEFAULT_REQUEST_TIMEOUT_MS;
                long maxResponseTime = SyncDefaults.DEFAULT_MAX_RESPONSE_MS;
                DeviceClock localClock = new DeviceClock();
                // Mode 0 is Context.MODE_PRIVATE, so the sync cache lives in a preferences file
                // that only this app can read.
                SharedPreferences p = appContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
                Preconditions.checkNotNullExpressionValue(p, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
                SharedPreferenceSyncCache cacher = new SharedPreferenceSyncCache(p);

                if ((Object) localClock instanceof KronosClock) {
                    throw new IllegalArgumentException("Local clock should implement Clock instead of KronosClock");
                }

                SntpCalculator offsetCalculator = new SntpCalculator();
                SntpCalculator otherCalculator = new SntpCalculator();
                SntpClient ntpService = new SntpClient(localClock, offsetCalculator, otherCalculator);
                ResponseCache syncScheduler = new ResponseCache(cacher, localClock);

                SntpService timeSync = new SntpService(ntpService, localClock, syncScheduler, syncListener, hosts, requestTimeout, rand, sync, maxResponseTime);

                KronosClock kronoClock = new KronosClock(timeSync, localClock);
                // An IllegalStateException from the sync request is logged at ERROR for
                // maintainers and does not abort setup.
                try {
                    timeSync.requestSync();
                } catch (IllegalStateException exc) {
                    LoggerExtensions.log(coreFeature.internalLogger, LogLevel.ERROR, LogTarget.MAINTAINER, NtpErrorMessage.INSTANCE, exc, false, 48);
                }
                // The time provider and clock are installed even when the sync request failed.
                coreFeature.timeProvider = new KronosTimeProvider(kronoClock);
                coreFeature.kronosClock = kronoClock;
                break;
            }
            // Hands the storage strategy to the callback, wrapped in a StrategyWrapper.
            case 4: {
                Function1 callback = (Function1) this.arg;
                StorageStrategy strategy = (StorageStrategy) this.value;
                Preconditions.checkNotNullParameter(callback, "$callback");
                Preconditions.checkNotNullParameter(strategy, "$strategy");
                callback.invoke(new StrategyWrapper(strategy));
                break;
            }
            // Passes value straight to the dispatcher's consumer, with no null checks.
            case 5:
                ((Dispatcher) this.arg).consumer.accept(this.value);
                break;
            // The add runs under the buffer's monitor, so adds from several threads never
            // interleave. Each event then posts another delayed flush of FLUSH_DELAY_MS.
            case 6: {
                EventBatcher batcher = (EventBatcher) this.arg;
                EventRecord event = (EventRecord) this.value;
                int batchFlags = EventBatcher.BATCH_FLAGS;
                Preconditions.checkNotNullParameter(batcher, "this$0");
                Preconditions.checkNotNullParameter(event, "$event");
                synchronized (batcher.buffer) {
                    batcher.buffer.add(event, batcher.batchContext);
                }
                batcher.handler.postDelayed(batcher.flushTask, EventBatcher.FLUSH_DELAY_MS);
                break;
            }
            // Only activities accepted by the predicate are tracked. With no SDK core bound, an
            // INFO message goes to the user and the monitor stays null, so tracking is skipped.
            case 7: {
                ActivityTracker tracker = (ActivityTracker) this.arg;
                Activity activity = (Activity) this.value;
                Preconditions.checkNotNullParameter(tracker, "this$0");
                Preconditions.checkNotNullParameter(activity, "$activity");
                InternalLogger logger = tracker.getLogger();
                boolean interacting = ((ActivityPredicate) tracker.predicate).accept(activity);
                if (interacting) {
                    try {
                        SdkCoreHandle sdkCore = tracker.sdkCore;
                        if (sdkCore != null) {
                            monitor = Monitors.get(sdkCore);
                        } else {
                            LoggerExtensions.log(DefaultLoggers.UNBOUND_LOGGER, LogLevel.INFO, LogTarget.USER, MissingSdkMessage.INSTANCE, null, false, 56);
                        }
                        if (monitor != null) {
                            monitor.startTracking(EmptyMap.INSTANCE, activity);
                        }
                    } catch (Exception e) {
                        // A failure to start tracking is logged to both the maintainer and
                        // telemetry targets and is not rethrown.
                        LoggerExtensions.logToTargets(logger, LogLevel.ERROR, ListUtils.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), TrackingErrorMessage.INSTANCE, e, 48);
                    }
                }
                break;
            }
            // Reports the job as finished; false tells the platform scheduler not to reschedule
            // it.
            case 8: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.arg;
                JobParameters jobParameters = (JobParameters) this.value;
                int schedulerField = JobInfoSchedulerService.w;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            }
            // The provider can be supplied once. The pending handler is taken and cleared under
            // the provider's lock and is invoked only after the lock is released.
            case 9: {
                DeferredProvider deferredProvider = (DeferredProvider) this.arg;
                Provider value = (Provider) this.value;
                if (deferredProvider.delegate != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                } else {
                    DeferredHandler handler;
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;

                        deferredProvider.handler = null;

                        deferredProvider.delegate = value;

                    }
                    handler.handle(value);
                }
                break;
            }
            // If the value set has not been built yet, the provider is queued in pendingProviders.
            // Otherwise it is resolved at once with get and its value is added.
            case 10: {

                LazyProviderSet deferredRegistrationComponent = (LazyProviderSet) this.arg;
                Provider registrationComponentWrapper = (Provider) this.value;
                synchronized (deferredRegistrationComponent) {
                    if (deferredRegistrationComponent.values == null) {
                        deferredRegistrationComponent.pendingProviders.add(registrationComponentWrapper);
                    } else {

                        deferredRegistrationComponent.values.add(registrationComponentWrapper.get());
                    }
                }
                break;
            }
            // Applies the configured priority, and the thread policy when one is set, to the
            // current thread before running the wrapped task. This code does not restore either
            // afterwards.
            case 12: {
                ThreadPriorityConfig priorityModifyingDelegate = (ThreadPriorityConfig) this.arg;
                Runnable runnable = (Runnable) this.value;

                android.os.Process.setThreadPriority(priorityModifyingDelegate.threadPriority);
                if (priorityModifyingDelegate.threadPolicy != null) {
                    StrictMode.setThreadPolicy(priorityModifyingDelegate.threadPolicy);
                }
                runnable.run();
                break;
            }
            // A null result is stored as NULL_VALUE, so a future completed with null can be told
            // apart from one not yet set. The compare-and-set from null means only the first
            // completion takes effect, and an exception from call completes the holder
            // exceptionally.
            case 13: {
                Callable callback = (Callable) this.arg;
                TaskHolder taskCompletionSource = (TaskHolder) this.value;
                try {
                    Object callResult = callback.call();
                    SettableFuture node = ((SettableFuture) taskCompletionSource.future);
                    int stateFlags = SettableFuture.STATE_FLAGS;
                    node.getClass();

                    Object valResult = callResult == null ? FutureSupport.NULL_VALUE : callResult;
                    if (FutureSupport.ATOMIC_HELPER.casValue(node, null, valResult)) {
                        FutureSupport.complete(node);
                    }
                } catch (Exception thrownException) {
                    taskCompletionSource.setException(thrownException);
                }
                break;
            }
            // Forces one upload attempt for the transport's context at HIGHEST priority. Any other
            // transport type only logs a warning, where 5 is Log.WARN and the tag is
            // TRuntime.ForcedSender.
            case 14: {

                TransportSender transportSender = (TransportSender) this.arg;
                CountDownLatch latch = (CountDownLatch) this.value;

                transportSender.getClass();
                try {
                    Transport transport = transportSender.transport;
                    Priority priority = Priority.HIGHEST;


                    if (transport instanceof TransportImpl) {
                        TransportContext backendRequest = ((TransportImpl) transport).context.withPriority(priority);

                        TransportRuntime.getInstance().uploader.upload(backendRequest, 1);
                    } else {
                        String tag = "TRuntime.".concat("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException ignored) {
                }
                // Reached after a normal run or an ignored SQLException, so a thread waiting on
                // the latch is released in those cases.
                latch.countDown();
                break;
            }
            // Completes the task with the string returned by messaging's a(), or with whatever
            // exception it throws.
            case 16: {

                final FirebaseMessaging messaging = (FirebaseMessaging) this.arg;
                final TaskCompletionSource task = (TaskCompletionSource) this.value;
                TaskHolder messagingHolder = FirebaseMessaging.k;

                messaging.getClass();
                try {
                    String token = messaging.a();
                    task.setResult(token);
                } catch (Exception e) {
                    task.setException(e);
                }
                break;
            }
            // Completes the task with the registrar's id, or with the exception thrown while
            // getting it.
            case 17: {

                IdProvider registrar = (IdProvider) this.arg;
                final TaskCompletionSource task = (TaskCompletionSource) this.value;

                registrar.getClass();
                try {
                    String id = registrar.getId();
                    task.setResult(id);
                } catch (Exception e) {
                    task.setException(e);
                }
                break;
            }
            // Initializes the preferences lazily, once. The step is skipped when they are already
            // set or when no context was given, and mode 0 is private.
            case 18: {

                PerfPreferences prefsHolder = (PerfPreferences) this.arg;
                Context context = (Context) this.value;
                if (prefsHolder.sharedPreferences != null || context == null) {
                    break;
                }
                prefsHolder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                break;
            }
            case 19: {

                // Hands the built TraceMetric, with process state FOREGROUND_BACKGROUND, to the
                // trace's x field.
                AppStartTrace trace = (AppStartTrace) this.arg;
                TraceMetricBuilder metricBuilder = (TraceMetricBuilder) this.value;

                com.google.firebase.perf.util.q_2 startTimeRef = AppStartTrace.b0;
                trace.getClass();

                trace.x.d((TraceMetric) metricBuilder.h(), ProcessState.FOREGROUND_BACKGROUND);
                break;
            }
            case 20: {
                // Forwards the pending trace's stored metric and state to the dispatcher.
                TraceDispatcher traceMetricBuilder = (TraceDispatcher) this.arg;
                PendingTrace buildDataHolder = (PendingTrace) this.value;

                PerfLogger log = TraceDispatcher.LOGGER;
                traceMetricBuilder.getClass();
                traceMetricBuilder.dispatch(buildDataHolder.metric, buildDataHolder.state);
                break;
            }
            // Makes the view visible (0 is View.VISIBLE) and then requests focus on the player's
            // thread using the current play-when-ready flag. A focus result of 1 is applied as 1
            // and any other result as 2; for example, 0 or -1 both map to 2.
            default: {
                final PlayerView binder = (PlayerView) this.arg;
                final Player player = (Player) this.value;

                binder.setVisibility(0);
                BasePlayer basePlayer = (BasePlayer) player;
                basePlayer.getClass();
                PlayerImpl playerImpl = (PlayerImpl) basePlayer;
                playerImpl.checkThread();
                int focusResult = playerImpl.focusManager.requestFocus(playerImpl.getPlayWhenReady(), true);
                playerImpl.applyPlayState(focusResult, focusResult == 1 ? 1 : 2, true);
                break;
            }
        }
    }
}

/*
 * Process-wide startup, run on the main thread before any activity or service of the process is
 * created. It installs and starts the bootstrap, then opens two SharedPreferences files for the
 * refused-link and subscription-mirror stores. It also wires up bug reports, support inbox sync,
 * startup metrics and crash capture. Crash capture covers the DAO, the uncaught exception handler,
 * the ANR watchdog thread and the upload of stored crash rows. Last come the device identity, the
 * widget state flow and further startup and warmup coroutines. Failures opening preferences, the
 * crash DAO or the widget store are caught and leave null behind, so startup goes on. The memory
 * callbacks release SQLite memory.
 */
package com.veldario.vpn;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.veldario.vpn.core.cache.AppCrashReportDao;
import com.veldario.vpn.core.cache.VeldarioDatabase;
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider;

import java.util.Set;

import unnamed.AnrWatchdog;
import unnamed.AppBootstrap;
import unnamed.AppConfig;
import unnamed.AppStartupTask;
import unnamed.AppWarmupTask;
import unnamed.BackgroundTask;
import unnamed.BugReportManager;
import unnamed.ContextTask;
import unnamed.CoroutineUtils2;
import unnamed.CoroutineTask3;
import unnamed.CrashEventMapper;
import unnamed.CrashReportingHandler;
import kotlinx.coroutines.flow.Flow;
import unnamed.DeviceIdentity;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSet;
import unnamed.FlowOperator;
import unnamed.InboxSyncTask;
import unnamed.MappedFlow;
import androidx.datastore.core.DataStore;
import unnamed.PreferenceTransform;
import unnamed.ResultSupport;
import unnamed.ScopeChecks;
import unnamed.RefusedLinksStore;
import unnamed.StartupMetrics;
import unnamed.StateTransform;
import unnamed.StringUtils;
import unnamed.SubscriptionMirrorStore;
import unnamed.SupportInboxScheduler;
import unnamed.WidgetDataStore;
import kotlin.Unit;

public final class VeldarioApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // install receives the Application and runs before start.
        AppBootstrap.INSTANCE.install(this);
        AppBootstrap.INSTANCE.start();

        Set refusedLinks = RefusedLinksStore.refusedLinks;
        Object refusedPrefs;
        try {
            // Mode 0 is Context.MODE_PRIVATE. If opening fails the store's prefs is set to null
            // instead of the exception stopping startup.
            refusedPrefs = getApplicationContext().getSharedPreferences("veldario_refused_links_v1", 0);
        } catch (Throwable e) {
            refusedPrefs = new kotlin.Result.Failure(e);
        }
        RefusedLinksStore.prefs = (SharedPreferences) (refusedPrefs instanceof kotlin.Result.Failure ? null : refusedPrefs);

        SubscriptionMirrorStore subscriptionMirrors = SubscriptionMirrorStore.INSTANCE;
        Object mirrorPrefs;
        try {
            mirrorPrefs = getApplicationContext().getSharedPreferences("veldario_sub_mirrors_v1", 0);
        } catch (Throwable e) {
            mirrorPrefs = new kotlin.Result.Failure(e);
        }
        SubscriptionMirrorStore.prefs = (SharedPreferences) (mirrorPrefs instanceof kotlin.Result.Failure ? null : mirrorPrefs);

        BugReportManager bugReports = BugReportManager.instance;
        bugReports.initialize(this);

        SupportInboxScheduler inboxScheduler = SupportInboxScheduler.INSTANCE;
        // appContext is assigned before the sync task is launched, and even when the inbox flag is
        // off.
        Context inboxContext = SupportInboxScheduler.appContext = getApplicationContext();
        if (AppConfig.flags.isSupportInboxEnabled()) {
            CoroutineUtils2.launch(SupportInboxScheduler.scope, null, null, new InboxSyncTask(inboxContext, null, 0), 3);
        }

        StartupMetrics startupMetrics = StartupMetrics.INSTANCE;
        StartupMetrics.appContext = getApplicationContext();
        // AppStartupTask is launched three times in this method, with 0, 1 and 2 as its third
        // argument, on different scopes.
        CoroutineUtils2.launch(StartupMetrics.scope, null, null, new AppStartupTask(this, null, 0), 3);

        CrashEventMapper crashEvents = CrashEventMapper.INSTANCE;
        Context crashContext = getApplicationContext();
        // The DAO is fetched only while none is set. If the database cannot be opened, crashDao
        // stays null and the later crash steps that need it are skipped.
        if (CrashEventMapper.crashDao == null) {
            Object daoResult;
            try {
                CrashEventMapper.crashDao = VeldarioDatabase.Companion.getInstance(crashContext).appCrashReportDao();
                daoResult = Unit.INSTANCE;
            } catch (Throwable e) {
                daoResult = new kotlin.Result.Failure(e);
            }
            Throwable failure = ResultSupport.exceptionOrNull(daoResult);
            if (failure != null) {
                // Only the exception's simple class name is logged, not its message or stack.
                Log.w("VeldarioCrash", "crash dao unavailable: ".concat(failure.getClass().getSimpleName()));
            }
        }
        CrashEventMapper.pendingReport = null;
        // Install the crash handler only once, keeping the previous default handler
        if (!CrashEventMapper.handlerInstalled) {
            synchronized (crashEvents) {
                if (!CrashEventMapper.handlerInstalled) {
                    // Read before the replacement is set, so the prior default handler is not
                    // lost.
                    CrashEventMapper.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler());
                    CrashEventMapper.handlerInstalled = true;
                }
            }
        }
        if (!CrashEventMapper.watchdogStarted) {
            synchronized (crashEvents) {
                if (!CrashEventMapper.watchdogStarted) {
                    // The flag is set before the thread starts. watchdogStarted becomes true even
                    // if start throws, so no retry follows.
                    CrashEventMapper.watchdogStarted = true;
                    Thread watchdog = new Thread(new AnrWatchdog(), "veldario-anr-watchdog");
                    // As a daemon thread the watchdog does not keep the process alive on its own.
                    watchdog.setDaemon(true);
                    watchdog.start();
                }
            }
        }
        if (CrashEventMapper.reportPendingOnStart) {
            String report = CrashEventMapper.pendingReport;
            if (report != null && !StringUtils.isBlank(report)) {
                AppCrashReportDao dao = CrashEventMapper.crashDao;
                if (dao != null) {
                    CoroutineUtils2.launch(CrashEventMapper.scope, null, null, new BackgroundTask(dao, report, null, 1), 3);
                }
            }
        }

        // Crash rows stored by an earlier run are uploaded at this start.
        if (CrashEventMapper.crashDao != null) {
            CoroutineTask3.startCrashFlush(CrashEventMapper.scope, CrashEventMapper.crashDao, "");
        }

        // Each launch here and below gets a fresh scope from ScopeChecks.createScope instead of a
        // scope shared with the stores.
        CoroutineUtils2.launch(ScopeChecks.createScope(DispatcherSet.mainDispatcher), null, null, new AppStartupTask(this, null, 1), 3);

        CoroutineScope identityHolder = DeviceIdentity.instance;
        // The identity task runs only when DeviceIdentity.enabled is set, in DeviceIdentity's own
        // scope.
        if (DeviceIdentity.enabled) {
            Context identityContext = getApplicationContext();
            CoroutineUtils2.launch(DeviceIdentity.instance, null, null, new BackgroundTask(identityContext, null, null, 2), 3);
        }

        CoroutineScope widgetScope = VeldarioConnectWidgetProvider.scope;
        // compareAndSet on the atomic flag lets exactly one caller in the process build the widget
        // flow, even if this code is reached again.
        if (VeldarioConnectWidgetProvider.warmupStarted.compareAndSet(false, true)) {
            Context widgetContext = getApplicationContext();
            Object widgetFlow;
            // Builds the widget state flow from the stored preferences
            try {
                Context storeContext = widgetContext.getApplicationContext();
                // The DataStore comes from a property delegate keyed by the application context,
                // so the same store is reused.
                DataStore store = WidgetDataStore.delegate.getValue(storeContext, WidgetDataStore.properties[0]);
                store.getData();
                new StateTransform(3, null, 3);
                store.getData();
                new PreferenceTransform(3, null, 19);
                // The widget flow is the store's data passed through a FlowOperator with a
                // PreferenceTransform and then wrapped in a MappedFlow.
                Flow data = store.getData();
                PreferenceTransform transform = new PreferenceTransform(3, null, 1);
                FlowOperator operator = new FlowOperator(data, transform, 1);
                widgetFlow = new MappedFlow(operator, 27);
                store.getData();
                new StateTransform(3, null, 2);
                store.getData();
                new PreferenceTransform(3, null, 8);
                store.getData();
                new PreferenceTransform(3, null, 14);
                store.getData();
                new StateTransform(3, null, 0);
                store.getData();
                new PreferenceTransform(3, null, 23);
                store.getData();
                new PreferenceTransform(3, null, 9);
                store.getData();
                new PreferenceTransform(3, null, 28);
                store.getData();
                new PreferenceTransform(3, null, 6);
                store.getData();
                new StateTransform(3, null, 4);
                store.getData();
                new PreferenceTransform(3, null, 24);
                store.getData();
                new PreferenceTransform(3, null, 20);
                store.getData();
                new StateTransform(3, null, 1);
                store.getData();
                new PreferenceTransform(3, null, 4);
                store.getData();
                new PreferenceTransform(3, null, 3);
                store.getData();
                new PreferenceTransform(3, null, 13);
                store.getData();
                new PreferenceTransform(3, null, 26);
                store.getData();
                new PreferenceTransform(3, null, 25);
                store.getData();
                new PreferenceTransform(3, null, 27);
                store.getData();
                new PreferenceTransform(3, null, 2);
                store.getData();
                new PreferenceTransform(3, null, 5);
                store.getData();
                new PreferenceTransform(3, null, 16);
                store.getData();
                new PreferenceTransform(3, null, 15);
                store.getData();
                new PreferenceTransform(3, null, 0);
                store.getData();
                new PreferenceTransform(3, null, 29);
                store.getData();
                new PreferenceTransform(3, null, 18);
                store.getData();
                new PreferenceTransform(3, null, 17);
                store.getData();
                new PreferenceTransform(3, null, 7);
                store.getData();
                new PreferenceTransform(3, null, 10);
                store.getData();
                new PreferenceTransform(3, null, 11);
                store.getData();
                new PreferenceTransform(3, null, 12);
                store.getData();
                new PreferenceTransform(3, null, 21);
                store.getData();
                new PreferenceTransform(3, null, 22);
            } catch (Throwable e) {
                // Any error from opening the store or building the flow ends here, and widgetFlow
                // becomes a Failure that turns into null below.
                widgetFlow = new kotlin.Result.Failure(e);
            }
            Flow flow = (Flow) (widgetFlow instanceof kotlin.Result.Failure ? null : widgetFlow);
            if (flow != null) {
                // Launched only when the flow was built; the flow and the context go to
                // ContextTask in the widget provider's scope.
                CoroutineUtils2.launch(widgetScope, null, null, new ContextTask(flow, widgetContext, null, 27), 3);
            }
        }

        CoroutineDispatcher mainDispatcher = DispatcherSet.mainDispatcher;
        // Two tasks run on the main dispatcher and the last on DispatcherHolder.dispatcher, each
        // in its own new scope.
        CoroutineUtils2.launch(ScopeChecks.createScope(mainDispatcher), null, null, new AppStartupTask(this, null, 2), 3);
        CoroutineUtils2.launch(ScopeChecks.createScope(mainDispatcher), null, null, new AppWarmupTask(this, null, 0), 3);
        CoroutineUtils2.launch(ScopeChecks.createScope(DispatcherHolder.dispatcher), null, null, new AppWarmupTask(this, null, 1), 3);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Asks SQLite to free memory it holds but does not need. Any error is swallowed so the
        // callback never throws.
        try { android.database.sqlite.SQLiteDatabase.releaseMemory(); } catch (Throwable t) { }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_RUNNING_MODERATE is 5, so every higher level passes this check and triggers
        // the same release. For example, 20 (UI hidden) and 80 (complete) both pass.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
            try { android.database.sqlite.SQLiteDatabase.releaseMemory(); } catch (Throwable t2) { }
        }
    }
}

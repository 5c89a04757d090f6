/*
 * Reports scan events and latency summaries for one library to an EventSink. The constructor
 * records the app package and version, starts background lookups of the library version and the
 * instance id, and reads the remote module version. scan and recordLatency share one per-key
 * timestamp map, so a key gets at most one report every 30 seconds. recordLatency keeps gathering
 * samples while held back and flushes them as one stats event per model. Both send through
 * dispatch, which queues a DispatchTask; reportEvent adds app and device fields and passes the
 * event to the sink.
 */
package app.barcode;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import mlkit.logging.ImmutableListBuilder;
import mlkit.logging.ImmutableMap;

import collect.immutable.ImmutableList;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.vision.barcode.internal.LatencyEventFactory;

import com.google.android.gms.common.internal.LibraryVersion;
import app.internal.CommonUtils;
import app.internal.InstanceIdStore;
import app.internal.TaskScheduler;
import tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Sends scan events and per-model latency stats to the EventSink, with reports rate-limited per
 * RequestKey.
 */
public final class ScanEventLogger {
    /**
     * Maps library names to remote module ids. Only "optional-module-barcode" has an entry, so
     * every other library name gets a module version of -1.
     */
    private static final ImmutableMap moduleIds;
    /**
     * Locale tags from the first getSystemLocales call, null until then, and only read or written
     * inside that synchronized method.
     */
    private static ImmutableList sCache;
    public static final int VERSION;
    private final InstanceIdStore config;
    private final EventSink listener;
    private final String packageName;
    private final String appVersion;
    private final String libraryName;
    private final int moduleVersion;
    /**
     * Runs instanceIdStore.getId in the background, and reportEvent uses its result for the
     * footer.
     */
    private final Task optionalModelTask;
    private final Task libraryVersionTask;
    /**
     * Per RequestKey, a multimap from model to the latency samples not yet reported.
     */
    private final Map pendingStats = new HashMap();
    /**
     * Per RequestKey, the elapsedRealtime of its last report, which shouldThrottle compares
     * against.
     */
    private final Map lastRunTimes = new HashMap();

    static {
        VERSION = 0;
        moduleIds = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }

    /**
     * Creates a {@link ScanEventLogger}.
     */
    public ScanEventLogger(Context context, InstanceIdStore instanceIdStore, EventSink eventSink, String libraryName) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.config = instanceIdStore;
        this.listener = eventSink;
        this.libraryName = libraryName;
        // Both lookups start in the background here, so later reports can use their results
        // without waiting for them.
        this.libraryVersionTask = TaskScheduler.getInstance().scheduleCallable(new LookupCallable(libraryName));
        this.optionalModelTask = TaskScheduler.getInstance().scheduleCallable(instanceIdStore::getId);
        ImmutableMap ids = moduleIds;
        // Set to -1 when the library name has no entry in moduleIds.
        this.moduleVersion = ids.containsKey(libraryName) ? DynamiteModule.getRemoteVersion(context, (String) ids.get(libraryName)) : -1;
    }

    /**
     * Returns true when nothing was recorded for the key within the last 30 seconds.
     */
    private final boolean shouldThrottle(RequestKey requestKey, long currentTime, long minIntervalMs) {
        Map lastRunTimes = this.lastRunTimes;
        // A key with no recorded report is never held back, so its first event always goes out.
        if (lastRunTimes.get(requestKey) == null)
            return true;
        // More than 30000 ms must have passed. With the last run at 1000, a current time of 31000
        // gives false and 31001 gives true.
        return currentTime - (Long) lastRunTimes.get(requestKey) > TimeUnit.SECONDS.toMillis(30);
    }

    /**
     * Nearest-rank percentile over an ascending list: the index is ceil(p/100*n)-1, floored at 0.
     * For n=4, p=75 gives index 2, p=0 gives 0 and p=100 gives 3. An empty list throws.
     */
    static long percentile(List<Long> values, double p) {
        return values.get(Math.max((int) Math.ceil(p / 100.0 * (double) values.size()) - 1, 0));
    }

    public final void scan(EventSource source, RequestKey key) {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so resetting the device
        // clock neither opens nor stretches the window.
        long elapsed = SystemClock.elapsedRealtime();
        // scan and recordLatency share lastRunTimes, so a report through either one holds off both
        // for the same key for 30 seconds.
        if (!this.shouldThrottle(key, elapsed, 30)) {
            return;
        }
        // The time is stored before the hand-off, so the window starts even if the queued report
        // later fails.
        this.lastRunTimes.put(key, elapsed);
        // getLibraryVersion runs here on the caller's thread, before the event is queued.
        this.dispatch(source.getEvent(), key, this.getLibraryVersion());
    }

    /**
     * Built once from the system locales and then cached, so later locale changes are not picked
     * up. Synchronized so concurrent first calls build the cache only once.
     */
    private static synchronized ImmutableList getSystemLocales() {
        ImmutableList cached = sCache;
        if (cached != null) {
            return cached;
        }
        androidx.core.os.LocaleListCompat locales =
                androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // Tags keep the LocaleList order, so the most preferred locale comes first.
        for (int i = 0; i < locales.size(); i++) {
            Locale locale = locales.get(i);
            builder.add(CommonUtils.getLocaleTag(locale));
        }
        sCache = builder.build();
        return sCache;
    }

    private final String getLibraryVersion() {
        // Uses the background result only if that task has already succeeded. Otherwise it runs
        // the lookup directly on the calling thread.
        return this.libraryVersionTask.isSuccessful() ? (String) this.libraryVersionTask.getResult() : LibraryVersion.getInstance().getVersion(this.libraryName);
    }

    /**
     * Fills in the fields every event shares and passes the finished event to the listener on the
     * calling thread.
     */
    final void reportEvent(LogEventBuilder logEventBuilder, RequestKey fingerprint, String str) {
        logEventBuilder.withFilter(fingerprint);
        String source = logEventBuilder.getSource();
        CardBuilder eventBuilder = new CardBuilder();
        eventBuilder.withTitle(this.packageName);
        eventBuilder.withSubtitle(this.appVersion);
        eventBuilder.withStyle(getSystemLocales());
        eventBuilder.withShowDivider(Boolean.TRUE);
        eventBuilder.withImageUrl(source);
        eventBuilder.withDescription(str);
        // Same fallback for the footer: the task result if it succeeded, otherwise config.getId()
        // called directly.
        eventBuilder.withFooter(this.optionalModelTask.isSuccessful() ? (String) this.optionalModelTask.getResult() : this.config.getId());
        eventBuilder.withMaxLines(10);
        // A value of -1 here means the library name had no module entry.
        eventBuilder.withIconRes(this.moduleVersion);
        logEventBuilder.withExtras(eventBuilder);
        this.listener.accept(logEventBuilder);
    }

    final void recordLatency(RequestKey fingerprint, Object charModel, long latencyMs, LatencyEventFactory bridge) {
        // Latencies are collected on every call, even a throttled one, and are reported together
        // once the 30-second window allows.
        if (!this.pendingStats.containsKey(fingerprint)) {
            // A key gets its multimap on its first sample, and the map drops it again after each
            // flush.
            this.pendingStats.put(fingerprint, ArrayListMultimap.create());
        }
        ListMultimap accumulator = (ListMultimap) this.pendingStats.get(fingerprint);
        // Repeated latencies are all kept, since each one is a separate list entry.
        accumulator.put(charModel, latencyMs);

        long elapsed = SystemClock.elapsedRealtime();
        if (!this.shouldThrottle(fingerprint, elapsed, 30)) {
            return;
        }
        this.lastRunTimes.put(fingerprint, elapsed);

        for (Object model : accumulator.keySet()) {
            // Copying keeps the sort from reordering the stored samples. Each model in keySet has
            // at least one sample, so values.size() is never 0 in the mean below.
            List values = new ArrayList(accumulator.get(model));

            // The list must be sorted, because percentile picks values by position.
            Collections.sort(values);
            long sum = 0;
            for (Object n : values) {
                sum += ((Long) n).longValue();
            }
            StatsBuilder builder = new StatsBuilder();
            // Integer division truncates: the values 10, 20 and 25 give a sum of 55 and a mean of
            // 18.
            builder.setMean(sum / (long) values.size());
            // With sorted samples 10, 20, 25 (n=3): max is index 2 (25); p75 is ceil(2.25)-1=2
            // (25); p50 is ceil(1.5)-1=1 (20); p25 is ceil(0.75)-1=0 (10); min is index 0 (10).
            builder.setMax(percentile(values, 100.0));
            builder.setP75(percentile(values, 75.0));
            builder.setP50(percentile(values, 50.0));
            builder.setP25(percentile(values, 25.0));
            builder.setMin(percentile(values, 0.0));
            StatsSnapshot stats = builder.build();

            // One event per model, carrying its sample count and stats.
            LogEventBuilder logEventBuilder = bridge.create(model, values.size(), stats);
            // The timestamp set above covers this whole flush, so every model's event is sent, not
            // just the first.
            this.dispatch(logEventBuilder, fingerprint, this.getLibraryVersion());
        }

        // Cleared only after a flush, so samples from throttled calls carry over into the next
        // report.
        this.pendingStats.remove(fingerprint);
    }

    /**
     * Returns at once; the event, key and version string go to a new DispatchTask.
     */
    public final void dispatch(LogEventBuilder logEventBuilder, RequestKey fingerprint, String str) {
        // The report runs on the TaskRunner executor, so the caller does not wait for it.
        Executor executor = TaskScheduler.getExecutor();
        Runnable dispatchTask = new DispatchTask(this, logEventBuilder, fingerprint, str, null);
        executor.execute(dispatchTask);
    }

    /**
     * Looks the library version up now, so it can block on the direct lookup before anything is
     * queued.
     */
    public final void dispatchDefault(LogEventBuilder logEventBuilder, RequestKey fingerprint) {
        this.dispatch(logEventBuilder, fingerprint, this.getLibraryVersion());
    }
}

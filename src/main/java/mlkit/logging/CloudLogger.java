/*
 * Builds image-processing telemetry events and passes them to a LogEventListener for sending. The
 * constructor records the app's identity, starts background tasks for a version string and an
 * instance id, and looks up an optional module version. logImageEvent limits how often each event
 * type is logged, turns ImageStats into an ImageInfo-based TransportLogEvent and hands it to a
 * LogDispatchTask. dispatchLog attaches system metadata and passes the event to the listener. The
 * locale list is built once and shared by all instances, and a background value that is not yet
 * available is read directly instead.
 */
package mlkit.logging;

import collect.immutable.ImmutableList;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.internal.LibraryVersion;
import app.internal.CommonUtils;
import app.internal.InstanceIdStore;
import app.internal.TaskScheduler;

import tasks.Task;

public final class CloudLogger
{
    public static final int defaultFlags;
    /**
     * Maps a model name to the module whose remote version is reported; the only entry is the
     * barcode one.
     */
    private static final ImmutableMap optionalModuleNames;
    private static ImmutableList sLocaleList;
    private final String packageName;
    private final String appVersion;
    private final InstanceIdStore instanceIdStore;
    private final LogEventListener eventListener;
    private final String modelName;
    private final Task modelNameSource;
    private final Task instanceIdTask;
    private final int dynamiteVersion;
    /**
     * Holds the elapsedRealtime of the last accepted event for each EventType; the 30-second limit
     * is checked against it.
     */
    private final Map lastLogTimes;
    private final Map cacheMap;
    
    public CloudLogger(final Context context, final InstanceIdStore instanceIdStore, final LogEventListener eventListener, final String modelName) {
        this.lastLogTimes = new HashMap();
        this.cacheMap = new HashMap();
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.instanceIdStore = instanceIdStore;
        this.eventListener = eventListener;
        this.modelName = modelName;
        // Both lookups start here so they are usually finished by the first log; until a task
        // succeeds, callers read the value directly.
        this.modelNameSource = TaskScheduler.getInstance().scheduleCallable(new LibraryVersionCallable(modelName));
        this.instanceIdTask = TaskScheduler.getInstance().scheduleCallable(instanceIdStore::getId);
        final ImmutableMap optionalModuleNames = CloudLogger.optionalModuleNames;
        // -1 when the model name has no optional module entry; otherwise the remote version
        // DynamiteModule reports for the mapped module.
        this.dynamiteVersion = optionalModuleNames.containsKey(modelName) ? DynamiteModule.getRemoteVersion(context, (String)optionalModuleNames.get(modelName)) : -1;
    }
    
    /**
     * Synchronized so the first concurrent callers build the list only once; the result stays in a
     * static field, so locale changes made later in the process are not picked up.
     */
    private static synchronized ImmutableList buildLocaleList() {
        final ImmutableList sLocaleList = CloudLogger.sLocaleList;
        if (sLocaleList != null) {
            return sLocaleList;
        }
        final LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        final ImmutableListBuilder list = new ImmutableListBuilder();
        // Adds one tag per configured system locale, in the configuration's order.
        for (int j = 0; j < locales.size(); ++j) {
            list.add(CommonUtils.getLocaleTag(locales.get(j)));
        }
        final ImmutableList built = list.build();
        CloudLogger.sLocaleList = built;
        return built;
    }
    
    final void dispatchLog(final TransportLogEvent transportLogEvent, final EventType eventType, final String serviceDeviceId) {
        transportLogEvent.setEventType(eventType);
        // Read after the event type is set; getLogSource returns "NA" when the event has no
        // source.
        final String logSource = transportLogEvent.getLogSource();
        final SystemInfoBuilder eventBuilder = new SystemInfoBuilder();
        eventBuilder.setPackageName(this.packageName);
        eventBuilder.setAppVersion(this.appVersion);
        eventBuilder.setLanguages(buildLocaleList());
        eventBuilder.setStandalone(Boolean.TRUE);
        eventBuilder.setLogSource(logSource);
        eventBuilder.setServiceDeviceId(serviceDeviceId);
        // Uses the asynchronously fetched id if it succeeded, and otherwise reads it directly from
        // instanceIdStore.
        eventBuilder.setInstanceId(this.instanceIdTask.isSuccessful() ? (String)this.instanceIdTask.getResult() : this.instanceIdStore.getId());
        // The build level and the standalone flag are the same constants for every event.
        eventBuilder.setBuildLevel(10);
        eventBuilder.setOptionalModuleVersion(this.dynamiteVersion);
        transportLogEvent.setEventMetadata(eventBuilder);
        // The metadata must be attached before dispatch, because encoding copies it into the
        // event's system info.
        this.eventListener.dispatch(transportLogEvent);
    }
    
    public final void logImageEvent(final ImageStats imageStats, final EventType eventType) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Each event type is logged at most once every 30 seconds.
        if (this.lastLogTimes.get(eventType) == null || elapsedRealtime - (Long)this.lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is recorded before the event is built. Example: last log at 10,000 ms and
            // now 35,000 ms gives 25,000, which is not over 30,000, so nothing is logged; at
            // 45,000 ms the event is logged.
            this.lastLogTimes.put(eventType, elapsedRealtime);
            final int format = imageStats.format;
            final int inputType = imageStats.inputType;
            final int width = imageStats.width;
            final int height = imageStats.height;
            final int rotationDegrees = imageStats.rotationDegrees;
            final long elapsedMs = imageStats.elapsedMs;
            final int byteSize = imageStats.byteSize;
            final ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
            // Maps the raw format code: -1 to BITMAP, 16 to NV16, 17 to NV21, 35 to YUV_420_888,
            // 842094169 to YV12, and any other value to UNKNOWN_FORMAT.
            imageInfoBuilder.setFormat((format != -1) ? ((format != 16) ? ((format != 17) ? ((format != 35) ? ((format != 842094169) ? ImageFormatType.UNKNOWN_FORMAT : ImageFormatType.YV12) : ImageFormatType.YUV_420_888) : ImageFormatType.NV21) : ImageFormatType.NV16) : ImageFormatType.BITMAP);
            // Input types 1 to 4 map to BITMAP, BYTEARRAY, BYTEBUFFER and FILEPATH; any other
            // value, including 0, becomes ANDROID_MEDIA_IMAGE.
            imageInfoBuilder.setSource((inputType != 1) ? ((inputType != 2) ? ((inputType != 3) ? ((inputType != 4) ? ImageSourceType.ANDROID_MEDIA_IMAGE : ImageSourceType.FILEPATH) : ImageSourceType.BYTEBUFFER) : ImageSourceType.BYTEARRAY) : ImageSourceType.BITMAP);
            imageInfoBuilder.setWidth(width);
            imageInfoBuilder.setHeight(height);
            imageInfoBuilder.setRotationDegrees(rotationDegrees);
            imageInfoBuilder.setElapsedMs(elapsedMs);
            imageInfoBuilder.setByteSize(byteSize);
            final ImageInfo imageInfo = imageInfoBuilder.build();
            final LogEventBuilder logEventBuilder = new LogEventBuilder();
            logEventBuilder.setImageInfo(imageInfo);
            final TransportLogEvent logEvent = TransportLogEvent.of(logEventBuilder);
            String s;
            // Uses the background version result once it has succeeded, otherwise asks
            // LibraryVersion directly for the model name.
            if (this.modelNameSource.isSuccessful()) {
                s = (String)this.modelNameSource.getResult();
            }
            else {
                s = LibraryVersion.getInstance().getVersion(this.modelName);
            }
            // The event, its type and the version string go to a LogDispatchTask run on
            // TaskScheduler's executor.
            TaskScheduler.getExecutor().execute(new LogDispatchTask(this, logEvent, eventType, s, null));
        }
    }
    
    static {
        defaultFlags = 0;
        optionalModuleNames = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }
}

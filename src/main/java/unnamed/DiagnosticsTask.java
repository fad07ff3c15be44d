/*
 * Computes one device or settings signal per call, with the kind chosen by the task id fixed at
 * construction. call switches on the id: ids 0 to 9 each build a specific value, mostly typed,
 * bundle or JSON signal wrappers, and any other id falls to a JSON signal tagged 1. Several cases
 * read feature flags from the shared Settings store and state from the Application2 singleton, so
 * both must be set up before call runs. Id 8 delegates to buildFingerprintBundle, which also wakes
 * the content fetch thread and takes its next content.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class DiagnosticsTask implements Callable {
    /**
     * Selects the case in call; ids outside 0 to 9, negative ones included, reach the default JSON
     * signal.
     */
    public final int taskId;

    public DiagnosticsTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        switch (taskId) {
            // True only when the state string is exactly mounted; read-only and all other states
            // give false.
            case 0: {
                return "mounted".equals(Environment.getExternalStorageState());
            }
            case 1: {
                // Builds a function object and registers a getVersion function in its properties
                // map.
                ScriptFunction platformObj = new TypedFunction("internal.platform", 4);
                platformObj.properties.put("getVersion", new TypedFunction("getVersion", 3));
                return platformObj;
            }
            case 2: {
                TypedSignal response = null;
                // With the flag on, the version stays 0 unless the device runs SDK 30 or later and
                // reports an extension version above 3. For example, SDK 29 gives TypedSignal(0,
                // 0), and the flag off gives TypedSignal(0, null).
                if ((Boolean) Settings.instance.store.get(Flags.REPORT_AD_SERVICES_VERSION)) {
                    ArraySetStream arraySetStream = Application2.instance.arraySetStream;

                    Integer extensionVersion = 0;
                    if (Build.VERSION.SDK_INT >= 30 && SdkExtensionInfo.extensionVersion() > 3) {
                        extensionVersion = ExtensionApi.version();
                    }

                    response = new TypedSignal(0, extensionVersion);
                } else {
                    response = new TypedSignal(0, null);
                }

                return response;
            }
            case 3: {
                Application2 application = Application2.instance;
                HashIdStore linkedDevicesHspier = application.hashIdStore;

                String hashId;
                // The hash id is read under the store's lock, so code writing under the same lock
                // is not seen mid-update. The enabled state is read afterwards, outside the lock.
                synchronized (linkedDevicesHspier.lock) {
                    hashId = linkedDevicesHspier.hashId;
                }

                boolean isEnabled = application.hashIdStore.isEnabled();
                return new BundleWriter(hashId, isEnabled);
            }
            case 4: {
                Bundle bundle = new Bundle();

                // The Dalvik, native and other memory figures are added as strings only when the
                // flag is on. The runtime memory values and the web view count below are added
                // either way.
                if ((Boolean) Settings.instance.store.get(Flags.COLLECT_MEMORY_INFO)) {
                    Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
                    Debug.getMemoryInfo(memoryInfo);
                    bundle.putString("debug_info_dalvik_private_dirty", Integer.toString(memoryInfo.dalvikPrivateDirty));
                    bundle.putString("debug_info_dalvik_pss", Integer.toString(memoryInfo.dalvikPss));
                    bundle.putString("debug_info_dalvik_shared_dirty", Integer.toString(memoryInfo.dalvikSharedDirty));
                    bundle.putString("debug_info_native_private_dirty", Integer.toString(memoryInfo.nativePrivateDirty));
                    bundle.putString("debug_info_native_pss", Integer.toString(memoryInfo.nativePss));
                    bundle.putString("debug_info_native_shared_dirty", Integer.toString(memoryInfo.nativeSharedDirty));
                    bundle.putString("debug_info_other_private_dirty", Integer.toString(memoryInfo.otherPrivateDirty));
                    bundle.putString("debug_info_other_pss", Integer.toString(memoryInfo.otherPss));
                    bundle.putString("debug_info_other_shared_dirty", Integer.toString(memoryInfo.otherSharedDirty));
                }

                Runtime runtime = Runtime.getRuntime();
                bundle.putLong("runtime_free", runtime.freeMemory());
                bundle.putLong("runtime_max", runtime.maxMemory());
                bundle.putLong("runtime_total", runtime.totalMemory());
                bundle.putInt("web_view_count", Application2.instance.state.webViewCount.get());
                return new BundleSignal(2, bundle);
            }
            case 5: {
                HashMap flagInts = new HashMap<>();
                String flagsStr = (String) Settings.instance.store.get(Flags.KEY_LIST);
                // Keys are parsed only when the list is non-empty and the SDK is at least the
                // configured minimum; otherwise the map stays empty.
                if (flagsStr != null && !flagsStr.isEmpty()) {
                    if (Build.VERSION.SDK_INT >= (Integer) Settings.instance.store.get(Flags.KEY_LIST_MIN_SDK)) {
                        // The -1 limit keeps trailing empty entries, so a,b, yields three keys
                        // including an empty one. A repeated key keeps the value read last.
                        String[] flagsSplit = flagsStr.split(",", -1);

                        for (String atFlagStr : flagsSplit) {
                            flagInts.put(atFlagStr, KeyValueReader.read(atFlagStr));
                        }
                    }
                }
                return new TypedSignal(5, flagInts);
            }
            case 6: { return null; }
            case 7: {
                Application2 application = Application2.instance;
                application.clock.getClass();
                // Milliseconds since the last settings update: with now at 10000 and
                // lastUpdateMillis at 4000, the signal carries 6000.
                long tw = System.currentTimeMillis() - application.state.prefs().appSettings().lastUpdateMillis;
                return new ElapsedTimeSignal(tw);
            }
            case 8: return buildFingerprintBundle();
            case 9: {
                JSONObject nativeConfig = new JSONObject();
                return new JsonSignal(nativeConfig, 0);
            }
            default: {
                JSONObject jsonRequirements = new JSONObject();
                return new JsonSignal(jsonRequirements, 1);
            }
        }
    }

    /**
     * Returns BundleSignal(1, null) when there is no fetch thread, when both fingerprint kinds are
     * skipped, or when nothing ends up in the hash bundle.
     */
    private final Object buildFingerprintBundle() {
        Bundle bundle = null;
        Application2 application = Application2.instance;
        ArraySetStream arraySetStream = application.arraySetStream;
        ContentFetchThread fetchThread = application.state.prefs().contentFetchThread();
        if (fetchThread != null &&
                (!application.state.prefs().skipFingerprint() ||
                        !application.state.prefs().skipVerticalFingerprint())) {
            // The sleeping check runs outside the lock. Inside it, the flag is cleared before
            // notifyAll, so a thread waiting on the lock finds it cleared when it wakes.
            if (fetchThread.sleeping) {
                synchronized (fetchThread.lock) {
                    fetchThread.sleeping = false;
                    fetchThread.lock.notifyAll();
                    AdLog.debug("ContentFetchThread: wakeup");
                }
            }

            FetchedContent content = fetchThread.nextContent();

            String fingerprint;
            String fingerprintVariant;
            String verticalFingerprint;
            // Fresh content overrides the stored fingerprints and persists its non-null values.
            // Without content, the stored values are used and the variant is null.
            if (content != null) {
                fingerprint = content.fingerprint;
                fingerprintVariant = content.fingerprintVariant;
                verticalFingerprint = content.verticalFingerprint;

                if (fingerprint != null) {
                    application.state.prefs().setFingerprint(fingerprint);
                }

                if (verticalFingerprint != null) {
                    application.state.prefs().setVerticalFingerprint(verticalFingerprint);
                }
            } else {
                fingerprint = application.state.prefs().getFingerprint();
                verticalFingerprint = application.state.prefs().getVerticalFingerprint();
                fingerprintVariant = null;
            }

            Bundle dataHashes = new Bundle(1);
            // Unless skipped, v_fp_vertical is always written, falling back to no_hash when the
            // vertical value is null or empty.
            if (!application.state.prefs().skipVerticalFingerprint()) {
                if (verticalFingerprint != null &&
                        !TextUtils.isEmpty(verticalFingerprint)) {
                    dataHashes.putString("v_fp_vertical", verticalFingerprint);
                } else {
                    dataHashes.putString("v_fp_vertical", "no_hash");
                }
            }

            if (fingerprint != null &&
                    !application.state.prefs().skipFingerprint()) {
                dataHashes.putString("fingerprint", fingerprint);
                // On the stored-value path the variant is null, which never equals a fingerprint,
                // so v_fp is then written with a null value.
                if (!fingerprint.equals(fingerprintVariant)) {
                    dataHashes.putString("v_fp", fingerprintVariant);
                }
            }

            if (!dataHashes.isEmpty()) {
                bundle = dataHashes;
            }
        }

        return new BundleSignal(1, bundle);
    }

    /**
     * Shared instances cover ids 0 to 6; ids 7 to 9 are reached only through the constructor.
     */
    public static final DiagnosticsTask EXTERNAL_STORAGE_MOUNTED = new DiagnosticsTask(0);

    public static final DiagnosticsTask PLATFORM_INFO = new DiagnosticsTask(1);

    public static final DiagnosticsTask AD_IDENTIFIERS = new DiagnosticsTask(2);

    public static final DiagnosticsTask CONTENT_FINGERPRINT = new DiagnosticsTask(3);

    public static final DiagnosticsTask MEMORY_INFO = new DiagnosticsTask(4);

    public static final DiagnosticsTask EXPERIMENT_FLAGS = new DiagnosticsTask(5);

    public static final DiagnosticsTask NULL_VALUE = new DiagnosticsTask(6);
}

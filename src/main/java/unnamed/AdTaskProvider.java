/*
 * Wraps one input and, by kind, gives a weight and a future of a signal built from that input. The
 * target must have the type its kind expects: a Context for 0, a set of strings for 1, a
 * RequestInfo for 2, SignalSettings for 3, a Bundle for 4 and a ScheduledExecutorService for any
 * other kind. A wrong pairing fails with ClassCastException in build.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdTaskProvider implements SignalProvider {
    public final int kind;
    public final Object target;

    public AdTaskProvider(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final int getWeight() {
        // Any kind outside 0 to 4, including negatives, gets the top weight of 49.
        switch (this.kind) {
            case 0:
                return 2;
            case 1:
                return 8;
            case 2:
                return 15;
            case 3:
                return 25;
            case 4:
                return 30;
            default:
                return 49;
        }
    }

    @Override
    public final FutureResult build() {
        switch (this.kind) {
            case 0:
                BooleanFlag booleanFlag = Flags.adIdCheckEnabled;
                // With the flag off, the future completes empty. With it on, the signal records
                // whether the AD_ID permission check returned 0, the granted result.
                return ((Boolean) Settings.instance.flags.get(booleanFlag)).booleanValue() ? Checks.immediate(new PermissionSignal(0, CompatUtils.checkSelfPermissionCompat((Context) target, "com.google.android.gms.permission.AD_ID") == 0)) : DoneFuture.empty;
            case 1:
                ArrayList arrayList = new ArrayList();
                // Copies the set into a new list, so later changes to the set do not reach the
                // signal.
                for (String str : (Set<String>) target) {
                    arrayList.add(str);
                }
                return Checks.immediate(new ListSignal(0, arrayList));
            case 2:
                RequestInfo requestInfo = (RequestInfo) target;
                ValueSignal valueSignal = null;
                // A null request, or a null or empty key, completes the future with null instead
                // of a signal.
                if (requestInfo != null) {
                    String str2 = requestInfo.key;
                    if (!(str2 == null || str2.isEmpty())) {
                        valueSignal = new ValueSignal(1, str2);
                    }
                }
                return Checks.immediate(valueSignal);
            case 3:
                return Checks.immediate(new ValueSignal(3, (SignalSettings) target));
            case 4:
                return Checks.immediate(new BundleSignal(3, (Bundle) target));
            default:
                // Default kind: an already finished empty Bundle, capped by the millisecond
                // timeout from the flag on the target executor, then mapped to a signal on the
                // shared executor.
                DoneFuture r = Checks.immediate(new Bundle());
                BooleanFlag booleanFlag2 = Flags.signalTimeoutMillis;
                Settings settings = Settings.instance;
                Long l = (Long) settings.flags.get(booleanFlag2);
                return Checks.transform(Checks.withTimeout(r, l.longValue(), TimeUnit.MILLISECONDS, (ScheduledExecutorService) target), SignalFunctions.bundleToSignal, ConfigDefaults.executor);
        }
    }
}

/*
 * Writes a pvid string and an integer id into a Bundle or a JSONObject, with mode choosing the
 * target and keys. Mode 0 and the default mode write both values into a child object stored under
 * the key "", and only when both are present. Mode 1 writes them flat under other keys, gated by a
 * settings flag.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PvidBundleWriter implements BundleConsumer {
    public final int mode;
    public final String pvid;
    public final int secondaryId;

    /**
     * Arguments are pvid, secondaryId, then mode, unlike the order of the fields.
     */
    public PvidBundleWriter(String str, int i, int i2) {
        this.mode = i2;
        this.pvid = str;
        this.secondaryId = i;
    }

    @Override // unnamed.BundleConsumer
    public final void accept(Object obj) {
        JSONObject child;
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                String str = this.pvid;
                // An empty or null pvid, or a secondaryId of -1, writes nothing.
                if (!TextUtils.isEmpty(str)) {
                    int i = this.secondaryId;
                    if (i != -1) {
                        Bundle nested = BundleUtil.childBundle("", bundle);
                        // Storing the child again makes sure the parent holds the bundle written
                        // to below.
                        bundle.putBundle("", nested);
                        nested.putString("pvid", str);
                        nested.putInt("pvid_s", i);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Bundle bundle2 = (Bundle) obj;
                // Nothing is written unless the topics flag is on. Then each value is written on
                // its own, so a non-empty pvid is kept even when secondaryId is -1.
                if (((Boolean) Settings.instance.flags.get(Flags.TOPICS_FLAG)).booleanValue()) {
                    String str2 = this.pvid;
                    if (!TextUtils.isEmpty(str2)) {
                        bundle2.putString("topics", str2);
                    }
                    int i2 = this.secondaryId;
                    if (i2 != -1) {
                        bundle2.putInt("atps", i2);
                        return;
                    }
                    return;
                }
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                String str3 = this.pvid;
                if (!TextUtils.isEmpty(str3)) {
                    int i3 = this.secondaryId;
                    if (i3 != -1) {
                        try {
                            child = Preconditions2.childObject("", jSONObject);
                            child.put("pvid", str3);
                            child.put("pvid_s", i3);
                            return;
                        } catch (JSONException unused) {
                            AdLog.logError();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}

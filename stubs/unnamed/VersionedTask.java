// Stand-in for the ads SDK's internal VersionedTask (not rebuilt here): only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzcfx;
public class VersionedTask {
    public Object object;
    public zzcfx zzcfx;
    public RequestInfo requestInfo;
    public Object object2;

    public VersionedTask(Object object, zzcfx zzcfx, RequestInfo requestInfo, Object object2) {
        this.object = object;
        this.zzcfx = zzcfx;
        this.requestInfo = requestInfo;
        this.object2 = object2;
    }
}

// Stand-in for the ads SDK's internal zzcfx (not rebuilt here): only the members its callers use.
package com.google.android.gms.internal.ads;

public final class zzcfx {
    public Object r;
    public void A0(boolean p0) {
    }
    public void v0(Object p0) {
    }
}

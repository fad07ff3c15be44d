// Stand-in for the ads SDK's internal zzcbx (not rebuilt here): only the members its callers use.
package com.google.android.gms.internal.ads;

import unnamed.OverlayRefreshTask;

public final class zzcbx {
    public android.view.View t;
    public OverlayRefreshTask v;
    public Object y;
    public void b() {
    }
    public void c(Object p0, Object p1) {
    }
    public void d() {
    }
    public void e() {
    }
    public void g() {
    }
    public void h(int p0, int p1) {
    }
}

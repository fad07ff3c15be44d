// Stand-in for the ads SDK's internal zzcbn (not rebuilt here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class zzcbn extends zzcbp {
    public zzcbx G;
    public boolean H;
}

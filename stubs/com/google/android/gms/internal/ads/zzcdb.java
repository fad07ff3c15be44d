// Stand-in for the ads SDK's internal zzcdb (not rebuilt here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class zzcdb extends zzcbp {
    public zzcbx w;
}

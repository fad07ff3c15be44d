// Stand-in for the ads SDK's internal zzcbp (not rebuilt here): only the members its callers use.
package com.google.android.gms.internal.ads;

public abstract class zzcbp {
}

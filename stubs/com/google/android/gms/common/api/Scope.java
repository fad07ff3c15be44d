// Stand-in for Play services' OAuth scope parcel (not rebuilt here).
package com.google.android.gms.common.api;

import android.os.Parcelable;

public abstract class Scope implements Parcelable {
}

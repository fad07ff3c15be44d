// Stand-in for Play services' signed-in account parcel (not rebuilt here).
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

public abstract class GoogleSignInAccount implements Parcelable {
}

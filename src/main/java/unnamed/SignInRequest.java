/*
 * Carries a version, account, flags and sign-in account, and writes them as numbered fields 1 to 4
 * inside an object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new IndexedCreator(17);
    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
	this.version = version;
	this.account = account;
	this.flags = flags;
	this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
	int start = ParcelEncoder.beginObjectHeader(parcel, 20293);
	// Each int field gets a header with its field number and size 4, matching the four bytes
	// writeInt adds.
	ParcelEncoder.writeHeader(parcel, 1, 4);
	parcel.writeInt(version);
	ParcelEncoder.writeParcelable(parcel, 2, account, n);
	ParcelEncoder.writeHeader(parcel, 3, 4);
	parcel.writeInt(flags);
	ParcelEncoder.writeParcelable(parcel, 4, signInAccount, n);
	// Must follow the last field: it closes the object opened at start.
	ParcelEncoder.finishObjectHeader(parcel, start);
    }
}

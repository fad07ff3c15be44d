// Stand-in for Play services' internal account accessor (not rebuilt here): only the members its callers use.
package unnamed;

public class AccountAccessor {
}

// Stand-in for the ads SDK's remote request header parcel (not rebuilt here): its callers only pass it.
package unnamed;

public final class RequestHeader {
}

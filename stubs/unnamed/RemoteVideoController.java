// Stand-in for the ads SDK's remote video controller interface (not rebuilt here): its callers only pass it.
package unnamed;

public interface RemoteVideoController {
}

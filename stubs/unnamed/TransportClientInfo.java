// Stand-in for the event transport's client info type (not rebuilt here); named apart from the ads
// ClientInfo.
package unnamed;

public abstract class TransportClientInfo {
}

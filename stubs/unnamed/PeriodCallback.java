// Stand-in for the media player's period preparation callback (not rebuilt here): its callers only pass it.
package unnamed;

public interface PeriodCallback {
}

// Stand-in for the media player's internal load info (not rebuilt here): only the members its callers use.
package unnamed;

public class LoadInfo {
}

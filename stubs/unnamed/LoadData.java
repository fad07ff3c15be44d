// Stand-in for the media player's internal load data (not rebuilt here): only the members its callers use.
package unnamed;

public class LoadData {
}

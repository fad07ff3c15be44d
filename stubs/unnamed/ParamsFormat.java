// Stand-in for the media player's internal params format (not rebuilt here): only the members its callers use.
package unnamed;

public class ParamsFormat {
}

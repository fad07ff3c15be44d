// Stand-in for the media player's internal transfer listener (not rebuilt here): only the members its callers use.
package unnamed;

public class TransferListener {
}

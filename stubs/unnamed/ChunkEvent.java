// Stand-in for one of the ads SDK's media callback events (not rebuilt here): its callers only receive it.
package unnamed;

public final class ChunkEvent {
}

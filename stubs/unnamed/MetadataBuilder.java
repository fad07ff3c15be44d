// Stand-in for the media player's media metadata builder (not rebuilt here): its callers only receive it.
package unnamed;

public final class MetadataBuilder {
}

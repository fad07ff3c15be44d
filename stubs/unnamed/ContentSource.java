package unnamed;

// Stand-in for a bundled library's internal content source (not rebuilt here): its callers only pass it on.
public class ContentSource {
}

// Replacement for the bundled billing library's products that one load answers (the same products as ReleaseToken).
package unnamed;

public class LoadResult extends ReleaseToken {
}

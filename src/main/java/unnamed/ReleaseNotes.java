/*
 * Static lookup from version code to a ReleaseVersion holding a version name and a string
 * resource, filled once at class load.
 */
package unnamed;

import android.util.SparseArray;

public abstract class ReleaseNotes {
   /** Release note resources keyed by version code. */
   public static final SparseArray<ReleaseVersion> versionsByCode = new SparseArray();

   static
   {
      // The codes are sparse, so a lookup for a code without an entry returns null.
      versionsByCode.put(143, new ReleaseVersion("2.1.4", R.string.cpp_release_notes_143));
      versionsByCode.put(148, new ReleaseVersion("2.2.1", R.string.cpp_release_notes_148));
      versionsByCode.put(150, new ReleaseVersion("2.2.2", R.string.cpp_release_notes_150));
      versionsByCode.put(152, new ReleaseVersion("2.2.3", R.string.cpp_release_notes_152));
   }
}

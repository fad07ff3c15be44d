/*
 * Value holder pairing a file list with an optional org id, with equality and hashing defined over
 * the list's items and the org id.
 */
package unnamed;

public final class FilesPayload extends ReportFiles {

    public final FileList files;
    public final String orgId;

    public FilesPayload(final FileList files, final String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ReportFiles) {
            final ReportFiles other = (ReportFiles) o;
            // Only the items of the two file lists are compared; a null orgId equals only another
            // null orgId.
            if (this.files.items.equals(((FilesPayload) other).files.items)) {
                final String orgId = this.orgId;
                if (orgId == null) {
                    if (((FilesPayload) other).orgId != null) {
                        return false;
                    }
                } else if (!orgId.equals(((FilesPayload) other).orgId)) {
                    return false;
                }
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((1000003 ^ itemsHash) * 1000003) ^ orgIdHash, where a null orgId contributes
        // 0, so payloads that compare equal also hash alike.
        int hash = (1000003 ^ this.files.items.hashCode()) * 1000003;
        final String orgId = this.orgId;
        int orgIdHash;
        if (orgId == null) {
            orgIdHash = 0;
        } else {
            orgIdHash = orgId.hashCode();
        }
        return hash ^ orgIdHash;
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}

/*
 * Writes a report's file list and orgId into an EncoderContext under the field names files and
 * orgId, in that order.
 */
package unnamed;

import java.io.IOException;

public final class ReportEncoder implements Encoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldDescriptor FILES = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object source, Object output) throws IOException {
        // The source must be a FilesPayload; any other object fails one of the two casts with
        // ClassCastException.
        ReportFiles payload = (ReportFiles) source;
        EncoderContext context = (EncoderContext) output;
        FilesPayload filesPayload = (FilesPayload) payload;
        FileList list = filesPayload.files;
        context.add(FILES, list);
        context.add(ORG_ID, filesPayload.orgId);
    }
}

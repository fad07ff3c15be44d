package unnamed;

import java.io.IOException;

public final class ReportEncoder implements ValueEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldKey FILES = FieldKey.of("files");
    public static final FieldKey ORG_ID = FieldKey.of("orgId");

    /**
     * Writes "files" and then "orgId". A source that is not a FilesPayload fails the cast with
     * ClassCastException before anything is written.
     */
    @Override
    public final void encode(Object source, Object output) throws IOException {
        Payload payload = (Payload) source;
        EncoderContext context = (EncoderContext) output;
        FilesPayload filesPayload = (FilesPayload) payload;
        FileList list = filesPayload.files;
        context.add(FILES, list);
        context.add(ORG_ID, filesPayload.orgId);
    }
}

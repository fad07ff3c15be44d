/*
 * Implements every CallbackBase event hook as an empty method, so all those events are ignored.
 * Only two members act: setListener stores the given Controller in the public listener field, and
 * createSession returns a new SessionImpl bound to this instance.
 */
package unnamed;

public final class NoOpListener extends CallbackBase {
    public Controller listener;

    @Override
    public final void onMetadata(MetadataEvent metadataEvent) {
    }

    @Override
    public final void onCues(CueEvent cueEvent) {
    }

    @Override
    public final void onVolume(VolumeEvent volumeEvent) {
    }

    @Override
    public final void onSeek(SeekEvent seekEvent) {
    }

    @Override
    public final void onDataLoaded(String fileName, DataSource dataSource, DataCallback callback) {
    }

    @Override
    public final Session2 createSession() {
        return new SessionImpl(this);
    }

    @Override
    public final void setListener(Controller listener) {
        // Stored as-is with no null check; a later call replaces the earlier controller.
        this.listener = listener;
    }

    @Override
    public final void onBuffer(BufferEvent bufferEvent) {
    }

    @Override
    public final void onStatus(StatusEvent statusEvent) {
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
    }

    @Override
    public final void onPrepared(PreparedEvent preparedEvent) {
    }

    @Override
    public final void onRender(RenderEvent renderEvent, Dispatcher22 dispatcher) {
    }

    @Override
    public final void onChunk(ChunkEvent chunkEvent) {
    }
}

// Stand-in for the ads SDK's media event callback base (not rebuilt here): only the members its callers use.
package unnamed;

public abstract class CallbackBase {
    public abstract void onMetadata(MetadataEvent metadataEvent);

    public abstract void onCues(CueEvent cueEvent);

    public abstract void onVolume(VolumeEvent volumeEvent);

    public abstract void onSeek(SeekEvent seekEvent);

    public abstract void onDataLoaded(String fileName, DataSource dataSource, DataCallback callback);

    public abstract Session2 createSession();

    public abstract void setListener(Controller listener);

    public abstract void onBuffer(BufferEvent bufferEvent);

    public abstract void onStatus(StatusEvent statusEvent);

    public abstract void onError(ErrorEvent errorEvent);

    public abstract void onPrepared(PreparedEvent preparedEvent);

    public abstract void onRender(RenderEvent renderEvent, Dispatcher22 dispatcher);

    public abstract void onChunk(ChunkEvent chunkEvent);
}

// Stand-in for the holder of the channel a ProbeCollector sends into (outside code, not rebuilt here).
package unnamed;

public class ChannelHolder {
    public Object channel;
}

// Stand-in for the source a ProbeCollector sends from (outside code, not rebuilt here): only the members its callers use.
package unnamed;

public class ProbeSource {
    public Object holder;
}

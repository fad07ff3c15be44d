// Stand-in for the ads SDK's internal json encoder settings (not rebuilt here): only the members its callers use.
package unnamed;

public class JsonEncoderSettings {
    public Object fallbackEncoder;
    public Object ignoreNullValues;
    public Object objectEncoders;
    public Object valueEncoders;
}

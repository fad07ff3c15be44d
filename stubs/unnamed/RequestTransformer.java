// Stand-in for the ads SDK's internal RequestTransformer (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestTransformer {
    public Object object;
    public TimingSource timingSource;
    public LogEventBuilder logEventBuilder;

    public RequestTransformer(Object object, TimingSource timingSource, LogEventBuilder logEventBuilder) {
        this.object = object;
        this.timingSource = timingSource;
        this.logEventBuilder = logEventBuilder;
    }
}

// Stand-in for the ads SDK's internal banner loader (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.ViewGroup;
import java.util.concurrent.Executor;

public class BannerLoader {
    public Object adListener;
    public Object appEventListener;
    public ViewGroup container;
    public InstanceProvider defaultSize;
    public EventSink eventSink;
    public Executor executor;
    public Object pendingTask;
    public SizeHandler sizeHandler;
}

// Stand-in for the ads SDK's internal ComponentProducer (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
public class ComponentProducer {
    public int kind;
    public Context context;
    public AdServiceComponent2 adServiceComponent2;
    public AppComponent appComponent;
    public AdServiceComponent3 adServiceComponent3;

    public ComponentProducer(int kind, Context context, AdServiceComponent2 adServiceComponent2) {
        this.kind = kind;
        this.context = context;
        this.adServiceComponent2 = adServiceComponent2;
    }

    public ComponentProducer(int kind, Context context, AppComponent appComponent) {
        this.kind = kind;
        this.context = context;
        this.appComponent = appComponent;
    }

    public ComponentProducer(int kind, Context context, AdServiceComponent3 adServiceComponent3) {
        this.kind = kind;
        this.context = context;
        this.adServiceComponent3 = adServiceComponent3;
    }
}

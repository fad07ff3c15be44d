// Stand-in for the ads SDK's internal attribution info (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.ArrayList;

public final class AttributionInfoImpl extends AttributionInfoStub {
    public String text;
    public ArrayList items;

    public AttributionInfoImpl() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }
}

// Stand-in for the device-provided window layout info (not served here): only the members its callers use.
package androidx.window.extensions.layout;

import java.util.List;

public interface WindowLayoutInfo {
    List getDisplayFeatures();
}

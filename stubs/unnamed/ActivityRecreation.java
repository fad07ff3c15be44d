// Stand-in for the UI libraries' internal activity recreation (not rebuilt here): only the members its callers use.
package unnamed;

import java.lang.reflect.Method;

public class ActivityRecreation {
    public static Method performStop;
    public static Method performStopWithReason;
}

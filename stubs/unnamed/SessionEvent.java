// Stand-in for the analytics SDK's internal session event (not rebuilt here): only the members its callers use.
package unnamed;

public class SessionEvent {
    public SessionEvent(int a0, LayoutInfo a1) {
    }

    public SessionEvent(Long a0, String a1, AppInfo a2, DeviceInfo a3, EventLog a4) {
    }
}

// Stand-in for the ads SDK's internal AppEventListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface AppEventListener {
    void onAppEvent(String str, String str2);
}

// Stand-in for the ads SDK's internal session store (not rebuilt here): only the members its callers use.
package unnamed;

public class SessionStore {
    public static Object session;
}

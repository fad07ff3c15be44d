// Stand-in for the measurement SDK's local settings store (not rebuilt here): the settings its callers use.
package unnamed;

public final class LocalStore {
    public final StoredString pendingPayload = new StoredString();
    public final StoredTime lastEventTime = new StoredTime();
}

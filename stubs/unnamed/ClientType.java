// Stand-in for the event transport's client type.
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}

package unnamed;

import java.io.Serializable;

// Stand-in for the profile installer's internal result callback (not rebuilt here): only the members its callers use.
public interface InstallResultCallback {
    void onResultReceived(int code, Serializable data);
}

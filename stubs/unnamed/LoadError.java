package unnamed;

// Stand-in for the ads SDK's ad load error (not rebuilt here): only the members its callers use.
public class LoadError {
    public int code;
    public Object message;
    public Object domain;

    // The remote form is not rebuilt here; the error itself is handed on.
    public Object toRemote() {
        return this;
    }
}

package unnamed;

// Stand-in for the ads SDK's internal JS engine load trace (not rebuilt here): only the members its callers use.
public class LoadTrace {
    public boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object build() {
        return this;
    }
}

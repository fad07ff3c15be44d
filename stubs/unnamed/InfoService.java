// Stand-in for a remote two-string info interface of the ads SDK (not rebuilt here): only the members its callers use.
package unnamed;

public interface InfoService {
    String getFirstString();

    String getSecondString();
}

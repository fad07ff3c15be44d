// Stand-in for the ads SDK's internal QueryService (not rebuilt here): only the members its callers use.
package unnamed;

public class QueryService {
    public ServiceCore core;
}

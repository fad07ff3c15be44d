// Stand-in for the work library's internal work specification (not rebuilt here): only the members its callers use.
package unnamed;

public class WorkSpecification {
    public String workerClassName;
}

// Stand-in for the concurrency runtime's internal parent job (not rebuilt here): only the members its callers use.
package unnamed;

public class ParentJob extends ParentJobImpl {
}

// Stand-in for the dependency-injection code's internal missing dependency exception (not rebuilt here): only the members its callers use.
package unnamed;

public class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String a0) {
    }
}

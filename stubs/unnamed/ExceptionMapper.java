// Small working replacement for the Guava function a catching future applies to a failure (not served by the build).
package unnamed;

public interface ExceptionMapper {
    Object apply(Throwable error);
}

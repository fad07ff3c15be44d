package unnamed;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link PlatformImplementations} that attaches suppressed exceptions with addSuppressed unless the
 * reported version is below 19.
 */
public class SuppressingThrowable extends PlatformImplementations {

  @Override
  public final void addSuppressed(Throwable cause, Throwable exception) {
    Intrinsics.checkNotNull(cause, "cause");
    Intrinsics.checkNotNull(exception, "exception");
    Integer d = SdkVersion.level;
    if (d == null || d >= 19) {
      cause.addSuppressed(exception);
    } else {
      super.addSuppressed(cause, exception);
    }
  }
}

package unnamed;

/**
 * {@link ThrowableBridge} that attaches suppressed exceptions with addSuppressed unless the
 * reported version is below 19.
 */
public class SuppressingThrowable extends ThrowableBridge {

  @Override
  public final void addException(Throwable cause, Throwable exception) {
    HeaderParser.checkNotNull(cause, "cause");
    HeaderParser.checkNotNull(exception, "exception");
    Integer d = SdkVersion.level;
    if (d == null || d >= 19) {
      cause.addSuppressed(exception);
    } else {
      super.addException(cause, exception);
    }
  }
}

/*
 * Passes the payload of each non-null result, together with the stored context, to
 * ResultHandler.handle with both flags set to true; null results are ignored.
 */
package unnamed;

import android.content.Context;

public final class ResultListener extends ResultBinder {
  public final Context context;
  public final ResultHandler owner;

  @Override
  public final void onResult(LayoutInfo clearcutLoggerApi) {
    if (clearcutLoggerApi == null) return;

    this.owner.getClass();
    ResultHandler.handle(this.context, clearcutLoggerApi.payload, true, true);
  }

  public ResultListener(ResultHandler owner, Context context) {
    super();

    this.owner = owner;
    this.context = context;
  }
}

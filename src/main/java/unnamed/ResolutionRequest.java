package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

public final class ResolutionRequest implements CancellableTask {
	public final ActivityRef activity;
	public ResultCallback listener;
	public final ResolutionHandler resolver;

	public ResolutionRequest(final ActivityRef activity, final ResultCallback listener,
			final ResolutionHandler resolver) {
		this.activity = activity;
		this.listener = listener;
		this.resolver = resolver;
	}

	@Override
	public final void onSuccess(final Object result) {
		// result must be a PendingIntent; after cancel nothing is launched.
		final PendingIntent pendingIntent = (PendingIntent) result;
		if (this.listener == null) {
			return;
		}

		// Launch failures, runtime errors included, are reported through onError with status 10001.
		try {
			final ActivityRef activity = this.activity;
			final IntentSender intentSender = pendingIntent.getIntentSender();
			final Intent intent = new Intent();
			((ActivityBase) activity.value).activity.startIntentSenderForResult(intentSender,
					51966, intent, 0, 0, 0);
		} catch (final RuntimeException | IntentSender.SendIntentException error) {
			BillingConnection.logError(error);
			this.onError(10001, error);
		}
	}

	/**
	 * Wraps the status in an ErrorResponse and reports it through onError.
	 */
	public final void reportCode(final int status) {
		BillingConnection.logger.getClass();
		this.onError(status, new ErrorResponse(status));
	}

	@Override
	public final void onError(final int status, final Exception exception) {
		// After cancel, errors are dropped.
		if (this.listener == null) {
			return;
		}

		this.listener.onError(status, exception);
	}

	@Override
	public final void cancel() {
		if (this.listener == null) {
			return;
		}

		// Unregisters before clearing, so a second cancel does nothing and later onSuccess and
		// onError calls are ignored.
		BillingConnection.cancelCallback(this.listener);
		this.listener = null;
	}
}

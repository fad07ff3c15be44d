package unnamed;

/**
 * Receives one outcome: onError with a result code and an exception, or onSuccess with the result.
 */
public interface ResultCallback {

    void onError(int resultCode, Exception exception);

    void onSuccess(Object result);

}

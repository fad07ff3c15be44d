/*
 * Background task that discards the shared session by setting SessionStore.session to null.
 */
package unnamed;

public final class ClearSessionTask extends DelegateTask {
    @Override
    public final Object doInBackground(Object[] params) {
        SessionStore.session = null;
        return null;
    }

    public ClearSessionTask(SwitchDelegate switchDelegate) {
        super(switchDelegate);
    }
}

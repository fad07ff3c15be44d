/*
 * Forwards connection outcomes to the owning client's status listener: handleResult passes the
 * given status through, while verifyBinder reports success and always accepts the binder.
 */
package unnamed;

public final class SignInResultHandler extends ClientCallback {
    public final BaseClient owner;

    public SignInResultHandler(final BaseClient owner, final int code) {
        super(owner, code, null);
        this.owner = owner;
    }

    @Override
    public final void handleResult(final ConnectionStatus status) {
        // Serves only to throw if the owner is null before the listener is read.
        this.owner.getClass();
        this.owner.statusListener.onStatus(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean verifyBinder() {
        this.owner.statusListener.onStatus(ConnectionStatus.SUCCESS);
        return true;
    }
}

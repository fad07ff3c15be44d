package unnamed;

/**
 * Sends connection results to the owner's status listener.
 */
public final class SignInResultHandler extends ServiceCallback {
    public final ServiceClient owner;

    public SignInResultHandler(final ServiceClient owner, final int code) {
        super(owner, code, null);
        this.owner = owner;
    }

    @Override
    public final void onError(final ConnectionStatus status) {
        this.owner.getClass();
        this.owner.statusListener.onStatus(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onRetry() {
        this.owner.statusListener.onStatus(ConnectionStatus.SUCCESS);
        return true;
    }
}

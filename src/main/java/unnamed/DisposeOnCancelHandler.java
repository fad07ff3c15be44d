package unnamed;

public final class DisposeOnCancelHandler implements CancellationCallback, SingleArgFunction {
    public final Disposable handle;

    public DisposeOnCancelHandler(Disposable disposable) {
        this.handle = disposable;
    }

    public final void onCancel(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}

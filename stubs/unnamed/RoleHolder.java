// Replacement for a holder of the bundled libraries with two roles: the billing library's service binder (binds
// the store's billing service for its owner), and the plot's camera rotation (angles in degrees, turned by speed
// each frame).
package unnamed;

import android.content.Context;
import android.content.Intent;

import javax.microedition.khronos.opengles.GL10;

public final class RoleHolder implements ResultCallback {
    public final Object owner;
    public final Object connection;

    public float angleX;
    public float angleY;
    public float speed;

    public RoleHolder(BillingConnection owner) {
        this.owner = owner;
        this.connection = new BillingServiceConnection(owner);
    }

    public RoleHolder(PlotRenderer owner) {
        this.owner = owner;
        this.connection = null;
    }

    /**
     * The inventory role: the purchases loaded for one product type go to its state, and the
     * load task is counted down whether the request succeeded or not.
     */
    public RoleHolder(int kind, MultiTaskRunnable owner, UrlState state) {
        this.owner = owner;
        this.connection = state;
    }

    @Override
    public void onSuccess(Object result) {
        ((UrlState) connection).items.addAll(((PurchaseBundle) result).purchases);
        ((MultiTaskRunnable) owner).releaseLocked();
    }

    @Override
    public void onError(int resultCode, Exception exception) {
        ((MultiTaskRunnable) owner).releaseLocked();
    }

    /**
     * A turning camera needs frame after frame.
     */
    public synchronized boolean isDirty() {
        return speed != 0f;
    }

    /**
     * Moves the camera back so that the scene fills the view, then turns it by the angles, which
     * advance by speed.
     */
    public synchronized void updateCamera(GL10 gl) {
        angleY = (angleY + speed) % 360f;
        gl.glTranslatef(0f, 0f, -((PlotRenderer) owner).projection.farDistance);
        gl.glRotatef(angleX, 1f, 0f, 0f);
        gl.glRotatef(angleY, 0f, 1f, 0f);
    }

    public boolean bind() {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        return ((BillingConnection) owner).context.bindService(intent, (BillingServiceConnection) connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        ((BillingConnection) owner).context.unbindService((BillingServiceConnection) connection);
    }
}

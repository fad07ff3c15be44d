// Stand-in for the UI libraries' internal menu presenter callback (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.MenuItem;

public interface MenuPresenterCallback {
    void disconnect();

    Object get();

    InstanceSupplier getProviderFor(Class a0);

    void injectMembers(Object a0);

    void onCloseMenu(MenuModel a0, boolean a1);

    void onConnected();

    void onConnectionFailed(ConnectionResultInfo a0);

    void onConnectionSuspended(int a0);

    void onFailure(Throwable a0);

    boolean onMenuItemSelected(MenuModel a0, MenuItem a1);

    void onMenuModeChange(MenuModel a0);

    boolean onOpenSubMenu(MenuModel a0);

    void onSuccess(Object a0);

    String toString();
}

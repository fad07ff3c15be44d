// Stand-in for the device's OpenGL ES (no GL renders here; Robolectric gives none): a GL11 (and so GL10) on which
// every call does nothing and returns 0, false or null, so the plot's frame code runs without a GPU.
package unnamed;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL11;

public final class PlainGl {
    public static GL11 create() {
        return (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[]{GL11.class}, (proxy, method, args) ->
                method.getReturnType() == int.class ? Integer.valueOf(0) : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }
}

/*
 * Base for one keyed value that is either a SharedPreferences entry with a default or a creator
 * object loaded from the Google Play services package. cachedValue serves as the default for
 * preference reads and writes, or as the lazily loaded creator; subclasses supply readValue and
 * putInEditor for the concrete type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.IBinder;

public abstract class PreferenceValue {
    public final String key;
    public Object cachedValue;

    /**
     * Turns the loaded remote class into the creator; the preference subclasses load none, so the binder is
     * handed back as it is.
     */
    public Object fromBinder(IBinder iBinder) {
        return iBinder;
    }

    public abstract Object readValue(SharedPreferences sharedPreferences);

    public abstract void putInEditor(SharedPreferences.Editor editor, Object value);

    /**
     * Returns the stored value when the key exists, otherwise the default; exceptions from
     * readValue propagate.
     */
    public Object getValue(SharedPreferences prefs) {
        if (prefs.contains(this.key)) {
            return readValue(prefs);
        }
        return this.cachedValue;
    }

    /**
     * Like getValue, but any RuntimeException from readValue also returns the default.
     */
    public Object getValueSafe(SharedPreferences prefs) {
        if (!prefs.contains(this.key)) {
            return this.cachedValue;
        }
        try {
            return readValue(prefs);
        } catch (RuntimeException e) {
            return this.cachedValue;
        }
    }

    /**
     * Loads once: on success the creator stays in cachedValue; any failure throws
     * RemoteLoadException and leaves it null, so the next call tries again.
     */
    public Object getRemoteCreator(Context context) throws RemoteLoadException {
        if (this.cachedValue == null) {
            Preconditions2.checkNotNull(context);
            int versionCode = PlayServicesInfo.versionCode;
            Context remoteContext = null;
            try {
                // Flags 3 include the package's code for its class loader; a missing package
                // leaves null and fails below.
                remoteContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (remoteContext == null) {
                throw new RemoteLoadException("Could not get remote context.");
            }
            ClassLoader classLoader = remoteContext.getClassLoader();
            try {
                // The class named by key is built with its no-arg constructor and must be an
                // IBinder.
                this.cachedValue = fromBinder((IBinder) classLoader.loadClass(this.key).newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteLoadException("Could not load creator class.", e);
            } catch (InstantiationException e) {
                throw new RemoteLoadException("Could not instantiate creator.", e);
            } catch (IllegalAccessException e) {
                throw new RemoteLoadException("Could not access creator.", e);
            }
        }
        return this.cachedValue;
    }

    /**
     * Puts the default into the caller's editor without applying it; a null default writes
     * nothing.
     */
    public void writeValue(SharedPreferences.Editor editor) {
        Object value = this.cachedValue;
        if (value != null) {
            putInEditor(editor, value);
        }
    }

    /**
     * Null values are ignored; apply commits asynchronously.
     */
    public void save(SharedPreferences prefs, Object value) {
        if (value == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        putInEditor(editor, value);
        editor.apply();
    }

    /**
     * Only a missing key gets the default, so existing values stay untouched; the caller must
     * apply the editor.
     */
    public void writeIfAbsent(SharedPreferences prefs, SharedPreferences.Editor editor) {
        if (prefs.contains(this.key)) {
            return;
        }
        writeValue(editor);
    }

    public PreferenceValue(String key) {
        this.key = key;
    }

    public PreferenceValue(Object value, String key) {
        this.key = key;
        this.cachedValue = value;
    }
}

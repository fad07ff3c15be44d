/*
 * Static helpers that move locale lists between Configuration objects, the process default and
 * LocaleListCompat, converting through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleUtils {

    /**
     * Copies baseconf's locale list and its legacy locale field into result only when baseconf's
     * list differs from source's. Equal lists leave result untouched.
     */
    public static void copyLocales(Configuration source, Configuration baseconf,
        Configuration result) {

        LocaleList resultLocales = source.getLocales();
        LocaleList baseLocales = baseconf.getLocales();
        if (!Intrinsics.areEqual(baseLocales, resultLocales)) {
            result.setLocales(baseLocales);
            result.locale = baseconf.locale;
        }
    }

    public static LocaleListCompat getAppLocales(Configuration configuration) {
        // Converts by way of a tag string such as "en-US,fr-FR", so the order of the locales is
        // kept.
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat appLocales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration conf, LocaleListCompat locales) {
        conf.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }
}

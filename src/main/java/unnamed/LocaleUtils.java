package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {

    /**
     * Copies baseconf's locales, and its single legacy locale field, into result only when they
     * differ from source's. Otherwise result is left as it is.
     */
    public static void copyLocales(Configuration source, Configuration baseconf,
        Configuration result) {

        LocaleList resultLocales = source.getLocales();
        LocaleList baseLocales = baseconf.getLocales();
        if (!LocaleCompat.areEqual(baseLocales, resultLocales)) {
            result.setLocales(baseLocales);
            result.locale = baseconf.locale;
        }
    }

    public static AppLocales getAppLocales(Configuration configuration) {
        return AppLocales.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    /**
     * Converts through a language-tag string, so only what the tags carry survives.
     */
    public static void setDefaultLocales(AppLocales appLocales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.impl.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration conf, AppLocales locales) {
        conf.setLocales(LocaleList.forLanguageTags(locales.impl.toLanguageTags()));
    }
}

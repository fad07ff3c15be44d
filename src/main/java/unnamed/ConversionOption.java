package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Something a value can be converted to or from, such as a unit.
 */
public interface ConversionOption {
    OptionLabel resolve(FragmentActivity context);

    String format(ConversionOption to, String value);
}

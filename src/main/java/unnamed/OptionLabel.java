package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * A conversion option with the text shown for it: its localized name, if any, before its symbol.
 */
public final class OptionLabel {
    public final ConversionOption option;
    public final String text;

    public OptionLabel(ConversionOption option, String text) {
        this.option = option;
        this.text = text;
    }

    public static OptionLabel of(ConversionOption option, int nameResId, FragmentActivity context) {
        String symbol = option.toString();
        if (nameResId == 0) {
            return new OptionLabel(option, symbol);
        }
        return new OptionLabel(option, context.getString(nameResId) + " (" + symbol + ")");
    }

    @Override
    public final String toString() {
        return text;
    }
}

package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

/**
 * Editable text for a field; kind 1 is a value field, whose text keeps no styling spans.
 */
public final class SimpleEditableFactory extends Editable.Factory {
    public final int kind;

    public SimpleEditableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source.toString());
    }
}

/*
 * Click handler for one parameter row of FunctionParamsView, where action selects removal (0),
 * moving the row's name up (1) or moving it down (any other value). Moving swaps only the name
 * text between neighbouring rows; the row views themselves stay in place.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.solovyev.android.calculator.functions.FunctionParamsView;

public final class ParamRowClickListener implements View.OnClickListener {
    public final int action;
    public final FunctionParamsView paramsView;
    public final LinearLayout row;

    public ParamRowClickListener(FunctionParamsView functionParamsView, LinearLayout linearLayout, int i) {
        this.action = i;
        this.paramsView = functionParamsView;
        this.row = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        List list = FunctionParamsView.PARAM_NAMES;
        FunctionParamsView functionParamsView = this.paramsView;
        LinearLayout linearLayout = this.row;
        switch (this.action) {
            case 0:
                functionParamsView.removeView(linearLayout);
                // Tells the view that its row set changed after the removal.
                functionParamsView.onRowsChanged();
                return;
            case 1:
                int indexOfChild = functionParamsView.indexOfChild(linearLayout);
                // The first row has nothing above it, so the click is ignored.
                if (indexOfChild > 0) {
                    int i = indexOfChild - 1;
                    ViewGroup viewGroupC = functionParamsView.getParamRow(i);
                    TextView textViewB = FunctionParamsView.getNameView(linearLayout);
                    TextView textViewB2 = FunctionParamsView.getNameView(viewGroupC);
                    // The old text is held aside so the two names are exchanged instead of both
                    // ending up the same.
                    CharSequence text = textViewB.getText();
                    textViewB.setText(textViewB2.getText());
                    textViewB2.setText(text);
                    return;
                }
                return;
            default:
                int indexOfChild2 = functionParamsView.indexOfChild(linearLayout);
                // Moving down stops before the last child, e.g. with 5 children the rows at index
                // 0 to 2 can move down but index 3 cannot, since index 4 is never swapped.
                if (indexOfChild2 < functionParamsView.getChildCount() - 2) {
                    int i2 = indexOfChild2 + 1;
                    ViewGroup viewGroupC2 = functionParamsView.getParamRow(i2);
                    TextView textViewB3 = FunctionParamsView.getNameView(linearLayout);
                    TextView textViewB4 = FunctionParamsView.getNameView(viewGroupC2);
                    CharSequence text2 = textViewB3.getText();
                    textViewB3.setText(textViewB4.getText());
                    textViewB4.setText(text2);
                    return;
                }
                return;
        }
    }
}

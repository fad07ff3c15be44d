package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.measure.unit.NonSI;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;

/**
 * The unit converter: converts the value given under the "value" argument between two units of
 * one quantity.
 */
public final class ConverterDialog extends DialogFragment implements AdapterView.OnItemSelectedListener, TextWatcher {
    public static final List<Unit> UNITS = Arrays.<Unit>asList(
            SI.SECOND, NonSI.MINUTE, NonSI.HOUR, NonSI.DAY, NonSI.WEEK, NonSI.MONTH, NonSI.YEAR,
            SI.MOLE, NonSI.ATOM,
            SI.AMPERE, NonSI.GILBERT,
            NonSI.ANGSTROM, SI.METER, NonSI.POINT, NonSI.MILE, NonSI.PARSEC, NonSI.FOOT, NonSI.LIGHT_YEAR,
            NonSI.INCH, NonSI.NAUTICAL_MILE, NonSI.PIXEL, NonSI.ASTRONOMICAL_UNIT, NonSI.YARD,
            SI.KILOGRAM, NonSI.TON_UK, NonSI.POUND, NonSI.METRIC_TON, NonSI.OUNCE, NonSI.TON_US,
            SI.KELVIN, SI.CELSIUS, NonSI.FAHRENHEIT);

    public Spinner quantitySpinner;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    public EditText valueEdit;
    public TextView resultView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);

        quantitySpinner = new Spinner(activity);
        quantitySpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, QuantityType.values()));
        valueEdit = new EditText(activity);
        valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        Bundle arguments = getArguments();
        double value = arguments != null ? arguments.getDouble("value", 1.0) : 1.0;
        valueEdit.setText(ValueFormatter.INSTANCE.format(value, NumeralBase.dec));
        fromSpinner = new Spinner(activity);
        toSpinner = new Spinner(activity);
        resultView = new TextView(activity);
        resultView.setTextIsSelectable(true);

        layout.addView(quantitySpinner);
        layout.addView(valueEdit);
        layout.addView(fromSpinner);
        layout.addView(toSpinner);
        layout.addView(resultView);

        updateUnits();
        quantitySpinner.setOnItemSelectedListener(this);
        fromSpinner.setOnItemSelectedListener(this);
        toSpinner.setOnItemSelectedListener(this);
        valueEdit.addTextChangedListener(this);

        return new AlertDialog.Builder(activity)
                .setTitle(AppResourceIds.c_conversion_tool)
                .setView(layout)
                .setNegativeButton(AppResourceIds.cpp_cancel, null)
                .create();
    }

    /**
     * Lists the units of the chosen quantity in both unit spinners.
     */
    public final void updateUnits() {
        QuantityType quantity = (QuantityType) quantitySpinner.getSelectedItem();
        List<OptionLabel> labels = new ArrayList<>();
        for (Unit unit : UNITS) {
            if (unit.getDimension().equals(quantity.dimension)) {
                labels.add(new UnitOption(unit).resolve(requireActivity()));
            }
        }
        fromSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, labels));
        toSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, labels));
        toSpinner.setSelection(Math.min(1, labels.size() - 1));
        convert();
    }

    public final void convert() {
        OptionLabel from = (OptionLabel) fromSpinner.getSelectedItem();
        OptionLabel to = (OptionLabel) toSpinner.getSelectedItem();
        if (from == null || to == null) {
            resultView.setText("");
            return;
        }
        try {
            resultView.setText(from.option.format(to.option, valueEdit.getText().toString()));
        } catch (RuntimeException e) {
            resultView.setText(ErrorMessages.describe(e));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == quantitySpinner) {
            updateUnits();
        } else {
            convert();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        convert();
    }
}

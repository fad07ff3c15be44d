/*
 * Shows a unit converter dialog: the user picks a quantity, then a from-unit and a to-unit from
 * that quantity's units, and types a value that is shown converted. createCustomView fills the
 * quantity spinner and the first value, then updateUnits fills both unit spinners and calls
 * convert. After that the spinners, the text watcher and the swap button all end in updateUnits or
 * convert. The quantity spinner's positions must match QuantityType.values(), since updateUnits
 * looks the quantity up by position.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.measure.unit.NonSI;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;

/**
 * The unit converter: converts the value given under the "value" argument between two units of
 * one quantity. The swap button exchanges the two units.
 */
public final class ConverterDialog extends BaseDialogFragment implements AdapterView.OnItemSelectedListener, TextWatcher {
    /**
     * The order here sets the order of each unit spinner. A unit is listed only under the quantity
     * whose dimension equals its own.
     */
    public static final List<Unit> UNITS = Arrays.<Unit>asList(
            SI.SECOND, NonSI.MINUTE, NonSI.HOUR, NonSI.DAY, NonSI.WEEK, NonSI.MONTH, NonSI.YEAR,
            SI.MOLE, NonSI.ATOM,
            SI.AMPERE, NonSI.GILBERT,
            NonSI.ANGSTROM, SI.METER, NonSI.POINT, NonSI.MILE, NonSI.PARSEC, NonSI.FOOT, NonSI.LIGHT_YEAR,
            NonSI.INCH, NonSI.NAUTICAL_MILE, NonSI.PIXEL, NonSI.ASTRONOMICAL_UNIT, NonSI.YARD,
            SI.KILOGRAM, NonSI.TON_UK, NonSI.POUND, NonSI.METRIC_TON, NonSI.OUNCE, NonSI.TON_US,
            SI.KELVIN, SI.CELSIUS, NonSI.FAHRENHEIT);

    /**
     * The view fields stay null until createCustomView has run.
     */
    public Spinner dimensionsSpinner;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    public EditText fromEdit;
    public EditText toEdit;
    public TextInputLayout fromLabel;

    @Override
    public View createCustomView(FragmentActivity activity, LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cpp_unit_converter, null);
        dimensionsSpinner = view.findViewById(ViewIds.converter_dimensions_spinner);
        fromSpinner = view.findViewById(ViewIds.converter_spinner_from);
        toSpinner = view.findViewById(ViewIds.converter_spinner_to);
        fromEdit = view.findViewById(ViewIds.converter_edittext_from);
        toEdit = view.findViewById(ViewIds.converter_edittext_to);
        fromLabel = view.findViewById(ViewIds.converter_label_from);

        // Names are added in QuantityType.values() order, so a spinner position is also the index
        // that updateUnits uses.
        List<String> names = new ArrayList<>();
        for (QuantityType quantity : QuantityType.values()) {
            names.add(activity.getString(quantity.nameResId));
        }
        dimensionsSpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, names));
        Bundle arguments = getArguments();
        // With no arguments, or no "value" key, the converter starts from 1.0.
        double value = arguments != null ? arguments.getDouble("value", 1.0) : 1.0;
        // The text is set before the text watcher is attached, so this call does not run convert
        // before the unit spinners have items.
        fromEdit.setText(ValueFormatter.INSTANCE.format(value, NumeralBase.dec));

        // Fills both unit spinners and works out the first result once, before any listener is
        // attached.
        updateUnits();
        dimensionsSpinner.setOnItemSelectedListener(this);
        fromSpinner.setOnItemSelectedListener(this);
        toSpinner.setOnItemSelectedListener(this);
        fromEdit.addTextChangedListener(this);
        view.findViewById(ViewIds.converter_swap_button).setOnClickListener(this);
        return view;
    }

    @Override
    public void configureBuilder(AlertDialog.Builder builder) {
        builder.setTitle(AppResourceIds.c_conversion_tool);
        // Only a cancel button is added; a null listener leaves it to close the dialog.
        builder.setNegativeButton(AppResourceIds.cpp_cancel, null);
    }

    /**
     * Lists the units of the chosen quantity in both unit spinners.
     */
    public final void updateUnits() {
        // The quantity is found by the spinner's position, which relies on the order used in
        // createCustomView.
        QuantityType quantity = QuantityType.values()[dimensionsSpinner.getSelectedItemPosition()];
        List<OptionLabel> labels = new ArrayList<>();
        for (Unit unit : UNITS) {
            if (unit.getDimension().equals(quantity.dimension)) {
                labels.add(new UnitOption(unit).resolve(requireActivity()));
            }
        }
        // The two spinners get separate adapters over the same label list, so both offer the same
        // units.
        fromSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, labels));
        toSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, labels));
        // Picks the second listed unit on the to side when there are two or more, and the only
        // unit when there is one. For time this is index 1, the minute.
        toSpinner.setSelection(Math.min(1, labels.size() - 1));
        convert();
    }

    /**
     * Writes the from-value in the to-unit, or shows why the from-value does not convert.
     */
    public final void convert() {
        OptionLabel from = (OptionLabel) fromSpinner.getSelectedItem();
        OptionLabel to = (OptionLabel) toSpinner.getSelectedItem();
        // A spinner with no items has no selected item, and then the result is just cleared.
        if (from == null || to == null) {
            toEdit.setText("");
            return;
        }
        try {
            // The text is passed unparsed, so text that cannot be read fails inside format and
            // reaches the catch.
            toEdit.setText(from.option.format(to.option, fromEdit.getText().toString()));
            clearError(fromLabel);
        } catch (RuntimeException e) {
            toEdit.setText("");
            // The error is shown on the from field, and the result is emptied so an old value does
            // not stay on screen.
            showError(fromLabel, ErrorMessages.describe(e));
        }
    }

    @Override
    public void onClick(View view) {
        // Any other click goes to the base dialog's handling.
        if (view.getId() != ViewIds.converter_swap_button) {
            super.onClick(view);
            return;
        }
        int from = fromSpinner.getSelectedItemPosition();
        fromSpinner.setSelection(toSpinner.getSelectedItemPosition());
        toSpinner.setSelection(from);
        // Converts now with the swapped units, without waiting for the spinners' selection
        // callbacks.
        convert();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A new quantity rebuilds the unit lists, which also converts. A new unit on either side
        // only converts.
        if (parent == dimensionsSpinner) {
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
        // Each edit of the from value converts again. Errors show on the label as they occur.
        convert();
    }
}

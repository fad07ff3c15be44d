/*
 * Fragment that shows the calculator display and offers actions on its result. onCreateView links
 * the DisplayView to the injected DisplayPresenter and pushes the presenter's state and engine
 * into it. onDestroyView unlinks it only if the presenter still points at this view. A tap on a
 * valid state opens a context menu whose items (copy, base conversion, unit conversion, plot)
 * depend on the result. A tap on an invalid state shows its text in a dialog. onMenuItemClick
 * routes the chosen item to the presenter, ConvertController, a ConverterDialog or PlotController.
 * The injected fields are filled in subscribe(), and onCreateView dereferences displayPresenter,
 * so injection must come first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.math.BigInteger;
import java.util.Objects;

import javax.measure.converter.ConversionException;

import org.solovyev.android.calculator.DisplayView;

public class CalculatorDisplayFragment extends AdFragment implements View.OnClickListener, MenuItem.OnMenuItemClickListener {
    public DisplayView displayView;
    public DisplayPresenter displayPresenter;
    public PlotController plotController;
    public ConvertController convertController;
    public Engine calculatorState;

    public CalculatorDisplayFragment() {
        super(Layouts.cpp_app_display);
    }

    @Override  // AdFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        DisplayView display = (DisplayView)view.findViewById(ViewIds.calculator_display);
        this.displayView = display;
        DisplayPresenter presenter = this.displayPresenter;
        // The presenter keeps a direct reference to this view, and onDestroyView() clears it again.
        presenter.view = display;
        // The view gets the presenter's current state and engine at once, so a recreated view
        // shows what the presenter already holds.
        display.setState(presenter.state);
        presenter.view.setEngine(presenter.engine);
        this.displayView.setOnClickListener(this);
        return view;
    }

    @Override
    public final void onDestroyView() {
        DisplayPresenter presenter = this.displayPresenter;
        DisplayView display = this.displayView;
        DisplayView attachedView = presenter.view;
        // Unlinks only when the presenter still holds this fragment's view. A different view
        // attached meanwhile is left in place.
        if(attachedView == display) {
            attachedView.detach(true);
            presenter.view = null;
        }
        super.onDestroyView();
    }

    @Override  // AdFragment
    public final void subscribe(ListenerHost component) {
        super.subscribe(component);
        component.injector.inject(this);
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        DisplayState state = this.displayPresenter.state;
        // The menu listener is installed just for this showContextMenu() call and removed right
        // after. The menu is therefore built only from this tap path.
        if(state.valid) {
            v.setOnCreateContextMenuListener(this);
            v.showContextMenu();
            v.setOnCreateContextMenuListener(null);
            return;
        }
        // For an invalid state, state.text is shown in a dialog themed from the app preferences,
        // with only a cancel button.
        Context context = v.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, ThemePreferences.getTheme(App.preferences).alertDialogTheme);
        builder.setNegativeButton(AppResourceIds.cpp_cancel, null);
        builder.setMessage(state.text);
        builder.create().show();
    }

    @Override  // android.view.View$OnCreateContextMenuListener
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        DisplayState state = this.displayPresenter.state;
        // An invalid state gets no items, not even copy.
        if(!state.valid) {
            return;
        }
        AdFragment.addMenuItem(menu, AppResourceIds.cpp_copy, this);
        RingElement result = state.result;
        JsclOperation operation = state.operation;
        if(result != null) {
            // Base and unit conversions are offered only for numeric results without variables.
            // For example, a plain number qualifies, but an expression containing x does not.
            if(operation == JsclOperation.numeric && result.getVariableSet().isEmpty()) {
                for(Object item: ConversionMenuItem.values()) {
                    ConversionMenuItem menuItem = (ConversionMenuItem)item;
                    // An item whose base equals the engine's current base is skipped, because
                    // converting to it would change nothing.
                    if(this.calculatorState.mathEngine.numeralBase != menuItem.base) {
                        this.convertController.getClass();
                        NumeralBase currentBase = this.calculatorState.mathEngine.numeralBase;
                        NumeralBase targetBase = menuItem.base;
                        if(currentBase != targetBase) {
                            // only offer conversions that can actually be performed
                            try {
                                // A result with no integer value, or one that throws
                                // ConversionException, drops only this item through continue. The
                                // loop then goes on with the next base.
                                BigInteger value = result.toBigInteger();
                                if(value == null) {
                                    throw new ConversionException();
                                }
                                // The formatted string is discarded. The call only proves that the
                                // value renders in targetBase.radix.
                                value.toString(targetBase.radix).toUpperCase();
                            }
                            catch(ConversionException unused_ex) {
                                continue;
                            }
                            int id = menuItem.menuId;
                            menu.add(0, id, 0, id).setOnMenuItemClickListener(this);
                        }
                    }
                }
                // The unit-conversion item appears only if the result converts to a double. A
                // NotDoubleException leaves it out without error.
                try {
                    result.toDouble();
                    int convertId = AppResourceIds.c_convert;
                    menu.add(0, convertId, 0, convertId).setOnMenuItemClickListener(this);
                }
                catch(NotDoubleException unused_ex) {
                }
            }
            // Plot is offered for any non-empty result, numeric or not, with at most two undefined
            // constants according to the plot engine. For example, x and y pass, but x, y and z do
            // not.
            PlotController plot = this.plotController;
            Objects.requireNonNull(plot);
            if(!TextUtils.isEmpty(result.toString()) && result.getUndefinedConstants(((MathEngine)plot.engineProvider.get())).size() <= 2) {
                int plotId = AppResourceIds.c_plot;
                menu.add(0, plotId, 0, plotId).setOnMenuItemClickListener(this);
            }
        }
    }

    @Override  // android.view.MenuItem$OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        ConversionMenuItem menuItem;
        DisplayState state = this.displayPresenter.state;
        RingElement result = state.result;
        int itemId = item.getItemId();
        // Ids are tested in this order: copy, base conversion, unit conversion, plot. An unknown
        // id returns false, so the click goes on to other handlers.
        if(itemId == AppResourceIds.cpp_copy) {
            this.displayPresenter.copy();
            return true;
        }
        if(itemId == AppResourceIds.convert_to_bin || itemId == AppResourceIds.convert_to_dec || itemId == AppResourceIds.convert_to_hex) {
            // Maps the menu id back to its ConversionMenuItem. The enclosing check already limits
            // the id to these three.
            int conversionId = item.getItemId();
            if(conversionId == AppResourceIds.convert_to_bin) {
                menuItem = ConversionMenuItem.to_bin;
            }
            else if(conversionId == AppResourceIds.convert_to_dec) {
                menuItem = ConversionMenuItem.to_dec;
            }
            else if(conversionId == AppResourceIds.convert_to_hex) {
                menuItem = ConversionMenuItem.to_hex;
            }
            else {
                menuItem = ConversionMenuItem.to_bin;
                menuItem = null;
            }
            if(menuItem == null) {
                return false;
            }
            if(result != null) {
                ConvertController controller = this.convertController;
                controller.getClass();
                RingElement currentResult = state.result;
                NumeralBase currentBase = controller.engine.mathEngine.numeralBase;
                NumeralBase targetBase = menuItem.base;
                // The conversion runs as a ConvertTask carrying the current state, posted through
                // controller.background. Nothing is posted if the engine already uses the target
                // base.
                if(currentBase != targetBase) {
                    ConvertTask task = new ConvertTask(controller, currentResult, targetBase, state, 0);
                    controller.background.post(task, false);
                }
            }
            return true;
        }
        if(itemId == AppResourceIds.c_convert) {
            FragmentActivity activity = this.requireActivity();
            // Falls back to 1.0 when there is no result or it is not a double, so the converter
            // dialog always gets a number.
            double value = 1.0;
            if(result != null) {
                try {
                    value = result.toDouble();
                }
                catch(NotDoubleException unused_ex) {
                }
            }
            ConverterDialog dialog = new ConverterDialog();
            // The dialog reads its starting value from the "value" argument.
            Bundle arguments = new Bundle(1);
            arguments.putDouble("value", value);
            dialog.setArguments(arguments);
            App.showDialog(dialog, "converter", activity.getSupportFragmentManager());
            return true;
        }
        if(itemId == AppResourceIds.c_plot) {
            // Passes the current result, which is null when there is none.
            this.plotController.plot(result);
            return true;
        }
        return false;
    }
}

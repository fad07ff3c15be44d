/*
 * Dialog fragment that adds line color and width controls to the editor in
 * FunctionEditorDialogFragment. newInstance packs an existing entry into a FunctionData argument,
 * and onCreate resolves it back to the stored entry by id. createCustomView binds the widgets and
 * seeds them from that entry or from defaults. readMeshSpec turns the widgets into a spec that
 * drives both the preview icon and the entry built in saveFunction, where the id decides between
 * replacing an entry and adding one.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.solovyev.android.plotter.PlotIconView;

import uz.shift.colorpicker.LineColorPicker;

public class PlotFunctionEditFragment extends FunctionEditorDialogFragment implements
    SeekBar.OnSeekBarChangeListener {

    /**
     * Stays null for a new function; an id with no matching entry dismisses the dialog instead.
     */
    public FunctionEntry editedFunction;
    public LineColorPicker colorPicker;
    public SeekBar lineWidthBar;
    public PlotIconView iconView;
    /**
     * Dereferenced in onCreate and saveFunction, so it must be non-null before onCreate sees a
     * function argument.
     */
    public FunctionStore functionStore;

    public PlotFunctionEditFragment() {
        super(R.layout.fragment_plot_function_edit);
    }

    /**
     * Shows the editor under the tag "plot-function-editor"; a null entry sets no arguments at
     * all.
     */
    public static void newInstance(FunctionEntry functionEntry, FragmentActivity activity) {
        PlotFunctionEditFragment fragment = new PlotFunctionEditFragment();
        if (functionEntry != null) {
            FunctionModel functionModel = functionEntry.model;
            Bundle args = new Bundle();
            FunctionDefinition functionDef = functionModel.definition;
            ArrayList list = new ArrayList(Collections.unmodifiableList(functionDef.parameters));
            FunctionData parcelable = new FunctionData(functionDef.name,
                functionDef.expression.toString());

            parcelable.parameterNames.addAll(list);
            // The model index becomes the id that onCreate searches for and that saveFunction
            // passes to replace; -1 there means a new function.
            parcelable.id = functionModel.index;
            args.putParcelable("function", parcelable);
            fragment.setArguments(args);
        }
        App.showDialog(fragment, "plot-function-editor", activity.getSupportFragmentManager());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.function != null) {
            SeekBarHelper list = this.functionStore.getList();
            Object obj = null;
            int i = this.function.id;
            // Linear search for the first entry whose model index equals the id. For example, id 3
            // matches the first entry with index 3, and later duplicates are ignored.
            Iterator it = ((ArrayList) list.primary).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    FunctionEntry functionEntry = (FunctionEntry) next;
                    if (functionEntry.model.index == i) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            FunctionEntry functionEntry2 = (FunctionEntry) obj;
            this.editedFunction = functionEntry2;
            if (functionEntry2 == null) {
                dismiss();
            }
        }
    }

    @Override
    public final void attachListener(ListenerHost listenerHost) {
        super.attachListener(listenerHost);
        listenerHost.injector.inject(this);
    }

    @Override
    public final View createCustomView(FragmentActivity activity, LayoutInflater layoutInflater,
        Bundle bundle) {
        // Each required view is looked up in turn, with i holding the id of the latest lookup so
        // the error at the end can name the first missing view.
        View binded = super.createCustomView(activity, layoutInflater, bundle);
        int i = ViewIds.fn_color_label;
        View req = binded.findViewById(i);
        TextView textView = (TextView) req;
        if (textView != null) {
            i = ViewIds.fn_color_picker;
            LineColorPicker pickerView = (LineColorPicker) binded.findViewById(i);
            if (pickerView != null) {
                i = ViewIds.fn_iconview;
                PlotIconView iconView = (PlotIconView) binded.findViewById(i);
                if (iconView != null) {
                    i = ViewIds.fn_linewidth_label;
                    textView = (TextView) binded.findViewById(i);
                    if (textView != null) {
                        i = ViewIds.fn_linewidth_seekbar;
                        req = binded.findViewById(i);
                        SeekBar seekBar = (SeekBar) req;
                        if (seekBar != null) {
                            i = ViewIds.fn_meshspec_views;
                            req = binded.findViewById(i);
                            LinearLayout errorCanvas1 = (LinearLayout) req;
                            if (errorCanvas1 != null) {

                                LineColorPicker picker = pickerView;
                                // The root must be a ScrollView, or this cast throws
                                // ClassCastException.
                                ScrollView scrollView1 = (ScrollView) binded;
                                colorPicker = picker;
                                lineWidthBar = seekBar;
                                this.iconView = iconView;
                                picker.setOnColorChangedListener(new MultiDelegate(18, this));
                                var seekBar1 = lineWidthBar;
                                // Progress 0..19 maps to line widths 1..20 through the +1 in
                                // readMeshSpec.
                                seekBar1.setMax(19);
                                seekBar1.setOnSeekBarChangeListener(this);
                                var picker1 = colorPicker;
                                int[] ints = PaletteDefaults.colors;
                                picker1.setColors(ints);

                                paramsView.setMaxParams(2);

                                // 8 is View.GONE, which hides the description layout in this
                                // editor.
                                descriptionLayout.setVisibility(8);

                                // Initial values are set only on first creation; when a
                                // saved-state bundle is present, this method sets none.
                                if (bundle == null) {
                                    FunctionEntry edited = editedFunction;
                                    int color;
                                    if (edited != null) {
                                        MeshSpec spec = edited.meshSpec;
                                        color = spec.color.getValue();
                                        var colors2 = colorPicker.getColors();
                                        // Finds the palette position of the entry's color, leaving
                                        // -1 when the color is not among PaletteDefaults.colors.
                                        i = 0;
                                        while (true) {
                                            if (i >= colors2.length) {
                                                i = -1;
                                                break;
                                            }

                                            if (colors2[i] == color) {
                                                break;
                                            }
                                            i++;
                                        }

                                        // A color outside the palette falls back to position 0:
                                        // i=-1 gives 0.
                                        int middle = Math.max(0, i);
                                        colorPicker.setSelectedColorPosition(middle);
                                        // Reverses readMeshSpec's +1, so width 3 gives progress 2.
                                        lineWidthBar.setProgress(spec.width - 1);
                                        iconView.setMeshSpec(spec);
                                    } else {
                                        colorPicker.setSelectedColorPosition(0);
                                        SeekBar seekBar4 = lineWidthBar;
                                        Context context = getActivity();

                                        // reading these initializes their classes
                                        ColorValue defaultColor = MeshSpec.defaultColor;
                                        PointF origin = PlotDefaults.DEFAULT_POINT;

                                        SeekBar seekBar5 = seekBar4;
                                        // The default is 1.5 dp in pixels, truncated, minus 1. At
                                        // density 2 that is 3.0, giving progress 2 and width 3. At
                                        // density 3 it is 4.5, giving progress 3 and width 4.
                                        seekBar5.setProgress((int) TypedValue.applyDimension(1,
                                            1.5F, context.getResources().getDisplayMetrics()) - 1);
                                        iconView.setMeshSpec(readMeshSpec());
                                    }
                                }
                                return binded;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the message carries the resource name of the
        // id left in i.
        String bodyLayout = binded.getResources().getResourceName(i);
        String target = "Missing required view with ID: ".concat(bodyLayout);
        throw new NullPointerException(target);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Fires on programmatic changes too, such as the setProgress calls in createCustomView,
        // and rebuilds the preview from the current widgets.
        iconView.setMeshSpec(readMeshSpec());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Builds a new entry from the parsed function and the current widgets. An id other than -1
     * replaces that stored entry; otherwise the entry is added. A RuntimeException from parsing or
     * storing is shown in bodyLayout, and the method returns false.
     */
    @Override
    public final boolean saveFunction(FunctionData parcelable) {
        try {
            FunctionModel functionModel =
                new FunctionModel(parcelable.parse().getTree());
            MeshSpec readMeshSpec = readMeshSpec();
            FunctionEntry functionEntry = new FunctionEntry(functionModel, readMeshSpec);
            if (parcelable.id != -1) {
                this.functionStore.replace(parcelable.id,
                    functionEntry);
            } else {
                this.functionStore.add(functionEntry);
            }
            return true;
        } catch (RuntimeException th) {
            showError(bodyLayout, ErrorMessages.describe(
                th));
            return false;
        }
    }

    /**
     * Only asks for confirmation, using the edited function's name; this method removes nothing
     * itself.
     */
    @Override
    public final void deleteFunction(FunctionData parcelable) {
        FunctionModel functionModel = editedFunction.model;

        FragmentActivity activity = getActivity();
        ConfirmCallback callback = new ConfirmCallback(1, this);
        int i = AppResourceIds.function_removal_confirmation_question;
        new ConfirmationDialog(activity, functionModel.name, callback,
            i).show();
    }

    /**
     * Reads the selected color and maps progress to width by adding 1, so progress 0 gives width
     * 1. Every spec gets a sample count of 100.
     */
    public final MeshSpec readMeshSpec() {
        int color = this.colorPicker.getColor();
        ColorValue colorValue = new ColorValue(color);
        int i = lineWidthBar.getProgress();
        MeshSpec meshSpec = new MeshSpec(colorValue, i + 1, -1);
        meshSpec.sampleCount = 100;
        return meshSpec;
    }
}

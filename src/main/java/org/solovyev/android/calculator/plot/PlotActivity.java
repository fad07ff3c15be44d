/*
 * Wires a PlotView to a PlotScene, a PlotLayer and a list adapter, all fed from
 * component.functionStore. plot only adds an entry to the store. refresh reloads the adapter from
 * the store and posts DispatchRunnable(8, layer) to the plot view. The layer's scene callback is
 * updateScene, which rebuilds the scene items from that same store. Because the editor fragment
 * changes the store, each fragment destruction runs refresh again, and it is this that brings the
 * list and the plot up to date.
 */
package org.solovyev.android.calculator.plot;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.solovyev.android.calculator.BaseActivity;
import org.solovyev.android.plotter.PlotIconView;
import org.solovyev.android.plotter.PlotView;

import unnamed.AppHolder;
import unnamed.Dimensions;
import unnamed.DispatchRunnable;
import unnamed.FunctionData;
import unnamed.FunctionEntry;
import unnamed.FunctionModel;
import unnamed.ListenerHost;
import unnamed.MeshSpec;
import unnamed.PlotFunctionEditFragment;
import unnamed.PlotItem;
import unnamed.PlotLayer;
import unnamed.PlotScene;
import unnamed.R;
import unnamed.ValueEntry;

/**
 * The plot screen: the plotted functions drawn over each other, listed with their line colour and
 * width. A row opens the function's editor, the add button an empty one. Started with an
 * "expression" extra it plots that expression first. The camera position is kept in the saved
 * state.
 */
public class PlotActivity extends BaseActivity {
    public ListenerHost component;
    public PlotView plotView;
    public final PlotScene scene = new PlotScene(new Dimensions());
    public final PlotLayer layer = new PlotLayer();
    public ArrayAdapter<FunctionEntry> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before plot, refresh or updateScene run, since all three read component.
        component = AppHolder.from(getApplication()).component;
        setContentView(R.layout.activity_plot);
        plotView = findViewById(R.id.plot_view);
        // The renderer keeps this one final scene; updateScene changes its item list in place and
        // never replaces the object.
        plotView.renderer.plot = scene;
        layer.surfaceView = plotView;
        layer.scene = this::updateScene;
        // The camera is restored only when the activity is recreated; on a first start the painter
        // keeps its own starting position.
        if (savedInstanceState != null) {
            plotView.renderer.painter.restoreCameraState(savedInstanceState);
        }
        adapter = new ArrayAdapter<FunctionEntry>(this, R.layout.plot_function_row, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                FunctionModel model = getItem(position).model;
                // A function with an empty name shows only its body; a named one shows a header,
                // e.g. name "f", parameters [x, y], body "x*y" gives "f(x, y) = x*y".
                String body = model.definition.expression.value;
                ((TextView) row.findViewById(android.R.id.text1)).setText(model.name.isEmpty() ? body : model.name + "(" + TextUtils.join(", ", model.definition.parameters) + ") = " + body);
                ((PlotIconView) row.findViewById(R.id.fn_iconview)).setMeshSpec(getItem(position).meshSpec);
                return row;
            }
        };
        ListView list = findViewById(R.id.plot_functions);
        list.setAdapter(adapter);
        // The clicked entry is handed to the editor, whereas the add button below passes null for
        // a new function.
        list.setOnItemClickListener((parent, view, position, id) -> PlotFunctionEditFragment.newInstance(adapter.getItem(position), this));
        findViewById(R.id.plot_add_function).setOnClickListener(view -> PlotFunctionEditFragment.newInstance(null, this));
        // The editor changes the store directly, so the functions are read again when it closes.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                // This fires for any fragment of this manager that is destroyed, not just the
                // editor; false keeps child fragments out.
                refresh();
            }
        }, false);
        // Only on the first creation, so a rotation does not add the expression a second time; it
        // comes before refresh so that the first refresh already shows it.
        if (savedInstanceState == null && getIntent().hasExtra("expression")) {
            plot(getIntent().getStringExtra("expression"));
        }
        refresh();
    }

    /**
     * Adds the expression as a function of its variables, drawn in the default colour 1.5 dp wide.
     */
    public final void plot(String expression) {
        // The function is created with an empty name; its parameters are the variables the parser
        // finds in the expression, in the order the parser lists them.
        FunctionData function = new FunctionData("", expression);
        for (ValueEntry variable : component.engine.expressionParser.parse(expression).variables) {
            function.parameterNames.add(variable.getName());
        }
        // 1.5 dp converted to pixels and truncated by the int cast: a density of 2.0 gives 3 px,
        // and 1.5 gives 2.25, which becomes 2 px.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
        // Only the store changes here; the list and the scene stay as they are until refresh runs.
        component.functionStore.add(new FunctionEntry(new FunctionModel(function.parse().getTree()), new MeshSpec(MeshSpec.defaultColor, width, -1)));
    }

    public final void refresh() {
        adapter.clear();
        // An unchecked cast: the store's primary list must hold only FunctionEntry objects.
        adapter.addAll((List<FunctionEntry>) component.functionStore.getList().primary);
        // Posted to the view's queue, so it runs on the UI thread after the current work finishes.
        plotView.post(new DispatchRunnable(8, layer));
    }

    /**
     * The scene draws the stored functions, each over the scene's graph area.
     */
    public final void updateScene() {
        // Cleared first so the rebuild replaces the old items rather than appending to them.
        scene.items.clear();
        for (Object entry : (List) component.functionStore.getList().primary) {
            // Every PlotItem is given the scene's own dimensions object, not a copy of it.
            scene.items.add(new PlotItem((FunctionEntry) entry, scene.dimensions, component.engine.mathEngine));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        plotView.onResume();
    }

    @Override
    protected void onPause() {
        // The GL view is paused before the activity, the mirror image of onResume.
        plotView.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Camera state is written after super, in the same bundle that onCreate later reads back.
        plotView.renderer.painter.saveCameraState(outState);
    }
}

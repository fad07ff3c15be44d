package org.solovyev.android.calculator.variables;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.solovyev.android.calculator.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActionClickListener;
import unnamed.AppHolder;
import unnamed.Engine;
import unnamed.ListenerHost;
import unnamed.R;
import unnamed.ValueEntry;
import unnamed.VariableData;
import unnamed.VariableEditFragment;

/**
 * The variables screen; started with a "variable" extra it opens that variable's editor.
 * It lists the user's variables, then the built-in constants with their descriptions.
 */
public class VariablesActivity extends BaseActivity implements Engine.Listener {
    private ListenerHost component;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = AppHolder.from(getApplication()).component;
        setContentView(R.layout.activity_variables);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        final ListView list = findViewById(R.id.variables_list);
        list.setAdapter(adapter);
        // A user variable's row opens its editor; the constants' rows do nothing.
        list.setOnItemClickListener((parent, view, position, id) -> {
            final List items = component.variablesRepository.getItems();
            if (position < items.size()) {
                final ValueEntry variable = (ValueEntry) items.get(position);
                final VariableData data = new VariableData();
                data.id = variable.getId();
                data.name = variable.getName();
                data.value = variable.getValue();
                data.description = variable.getDescription();
                VariableEditFragment.showEditor(data, this);
            }
        });
        // A removal posts no event, so the list is read again whenever the editor closes.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                refresh();
            }
        }, false);
        findViewById(R.id.variables_add).setOnClickListener(new ActionClickListener(12, this));
        component.engine.listeners.add(this);
        refresh();
        if (savedInstanceState == null && getIntent().hasExtra("variable")) {
            VariableData variable = getIntent().getParcelableExtra("variable");
            VariableEditFragment.showEditor(variable, this);
        }
    }

    @Override
    protected void onDestroy() {
        component.engine.listeners.remove(this);
        super.onDestroy();
    }

    @Override
    public void onEvent(Object event) {
        runOnUiThread(this::refresh);
    }

    /** The rows: each user variable ("name = value", then its description), then each constant and its description. */
    public final List<String> rows() {
        final List<String> rows = new ArrayList<>();
        for (Object item : component.variablesRepository.getItems()) {
            final ValueEntry variable = (ValueEntry) item;
            final String description = variable.getDescription();
            rows.add(variable.getName() + " = " + variable.getValue() + (description == null || description.isEmpty() ? "" : "\n" + description));
        }
        for (Map.Entry<String, Integer> constant : component.constantDescriptions.ids.entrySet()) {
            rows.add(constant.getKey() + "\n" + getString(constant.getValue()));
        }
        return rows;
    }

    public final void refresh() {
        adapter.clear();
        adapter.addAll(rows());
    }

    /**
     * The same screen with a dialog theme, for the floating calculator.
     */
    public static final class Dialog extends VariablesActivity {
    }
}

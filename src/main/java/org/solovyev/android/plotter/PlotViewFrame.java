package org.solovyev.android.plotter;

import android.view.View;

import java.util.ArrayList;

/**
 * The frame around the plot; views holds the controls shown over the plot, which fade out
 * together.
 */
public class PlotViewFrame {
    public final ArrayList<View> views = new ArrayList<>();
}

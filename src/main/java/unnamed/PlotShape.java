package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The graph of a function of one or two parameters over the plotted area: a surface of height
 * f(x, y), or for one parameter a band of height f(x). offset moves it in scene units.
 */
public final class PlotShape extends GridMesh {
    public final PointF offset = new PointF();
    public final FunctionModel function;
    public final MathEngine engine;
    public final int samples;

    public PlotShape(Dimensions dimensions, FunctionModel function, MathEngine engine, int samples) {
        super(dimensions);
        this.function = function;
        this.engine = engine;
        this.samples = samples;
    }

    @Override
    public GridParams createGridParams() {
        RectF graph = dimensions.graph;
        int rows = function.definition.parameters.size() > 1 ? samples : 2;
        float scale = 2f / graph.width();
        return new GridParams(this, new GridSpec(samples, rows, new RectF(graph)),
                new float[]{scale, scale, scale},
                new float[]{offset.x - graph.centerX() * scale, -graph.centerY() * scale, offset.y - graph.centerY() * scale});
    }

    /**
     * The function's value at (x, y), NaN where it has none.
     */
    @Override
    public float heightAt(float x, float y) {
        List<String> parameters = function.definition.parameters;
        String expression = function.definition.expression.value;
        float[] values = {x, y};
        for (int i = 0; i < parameters.size() && i < values.length; i++) {
            Matcher matcher = Pattern.compile("(?<![\\p{L}\\p{Nd}_])" + Pattern.quote(parameters.get(i)) + "(?![\\p{L}\\p{Nd}_])").matcher(expression);
            expression = matcher.replaceAll(Matcher.quoteReplacement("(" + values[i] + ")"));
        }
        try {
            return (float) engine.evaluate(expression).toDouble();
        } catch (RuntimeException e) {
            return Float.NaN;
        }
    }
}

package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A user function, stored in the functions repository and called by name in expressions: its
 * value is its body with the parameters put in. Saved as a JSON object with its name, body,
 * parameter names and description.
 */
public final class UserFunction extends MathFunction implements HierarchyNode, NodeLoader {
    public static final ItemReader READER = new ItemReader() {
        @Override
        public HierarchyNode read(JSONObject json) throws JSONException {
            FunctionData function = new FunctionData(json.getString("name"), json.getString("body"));
            JSONArray parameters = json.getJSONArray("parameters");
            for (int i = 0; i < parameters.length(); i++) {
                function.parameterNames.add(parameters.getString(i));
            }
            function.description = json.optString("description", "");
            return new UserFunction(function);
        }
    };

    public Integer id;
    public final String body;
    public final List<String> parameterNames;
    public final String description;
    /** Reads the body; set when the function is put in the engine's registry. */
    public MathEngine engine;

    public UserFunction(FunctionData function) {
        super(function.name, new RingElement[0]);
        this.id = function.id == -1 ? null : function.id;
        this.body = function.body;
        this.parameterNames = new ArrayList<>(function.parameterNames);
        this.description = function.description;
    }

    public final FunctionData toData() {
        FunctionData function = new FunctionData(name, body);
        function.id = id == null ? -1 : id;
        function.parameterNames.addAll(parameterNames);
        function.description = description;
        return function;
    }

    private RingElement withParameters(RingElement element) {
        for (int i = 0; i < parameters.length; i++) {
            element = element.substitute(new Variable(parameterNames.get(i)), new Variable("\u0000" + i));
        }
        for (int i = 0; i < parameters.length; i++) {
            element = element.substitute(new Variable("\u0000" + i), parameters[i]);
        }
        return element;
    }

    @Override
    public RingElement evaluate() {
        return withParameters(engine.parse(body));
    }

    @Override
    public RingElement numericValue() {
        return evaluate().numeric();
    }

    @Override
    public RingElement partialDerivative(int index) {
        return withParameters(engine.parse(body).derivative(new Variable(parameterNames.get(index))));
    }

    @Override
    public SymbolicVariable copy() {
        UserFunction function = new UserFunction(toData());
        function.engine = engine;
        return function;
    }

    @Override
    public int getArity() {
        return parameterNames.size();
    }

    @Override
    public void setParent(HierarchyNode parent) {
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public boolean isRoot() {
        return false;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("body", body);
        json.put("parameters", new JSONArray(parameterNames));
        json.put("description", description);
        return json;
    }
}

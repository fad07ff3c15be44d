// Stand-in for the analytics SDK's internal JSON serializer (not rebuilt here): only the members its callers use.
package unnamed;

public class JsonSerializer {
    public ClientInfo clientInfo;
    public static JsonSerializer instance;
    public AdUtil util;

    public final JsonMapper mapper = new JsonMapper();
}

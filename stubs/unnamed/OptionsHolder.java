// Stand-in for the ads SDK's internal OptionsHolder (not rebuilt here): only the members its callers use.
package unnamed;

public class OptionsHolder {
    public Object value;
}

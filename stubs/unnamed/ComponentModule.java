// Stand-in for the ads SDK's internal component module (not rebuilt here): only the members its callers use.
package unnamed;

public class ComponentModule implements Provider {
    public Component component;
    public RequestConfig requestConfig;

    public RequestConfig getRequestConfig() {
        return requestConfig;
    }

    @Override
    public Object get() {
        return component;
    }

    public static class Component {
        public Object requestPair;
        public Object reportConfig;

        public Object getReportConfig() {
            return reportConfig;
        }
    }
}

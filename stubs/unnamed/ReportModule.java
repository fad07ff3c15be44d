// Stand-in for the ads SDK's internal report module (not rebuilt here): the parts it was built from.
package unnamed;

import android.content.Context;

public class ReportModule {
    public final AppConfig config;
    public final Context context;
    public final String name;
    public final ReportWriter writer;
    public final ReportFormatter formatter;
    public final Environment environment;
    public final ReportQueue queue;

    public ReportModule(AppConfig config, Context context, String name, ReportWriter writer, ReportFormatter formatter,
            Environment environment, ReportQueue queue) {
        this.config = config;
        this.context = context;
        this.name = name;
        this.writer = writer;
        this.formatter = formatter;
        this.environment = environment;
        this.queue = queue;
    }
}

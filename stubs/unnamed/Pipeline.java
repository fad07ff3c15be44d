// Stand-in for the ads SDK's request pipeline (not rebuilt here): only the members its callers use. Steps are only
// recorded; a built stage answers with its input.
package unnamed;

import java.util.ArrayList;

public class Pipeline {
    public StageBuilder stage(Object input, Stage stage) {
        return new StageBuilder(input, stage);
    }

    public static final class StageBuilder {
        public final Object input;
        public final Stage stage;
        public final ArrayList steps = new ArrayList();

        public StageBuilder(Object input, Stage stage) {
            this.input = input;
            this.stage = stage;
        }

        public StageBuilder transform(Object step) {
            steps.add(step);
            return this;
        }

        public StageBuilder then(Object step) {
            steps.add(step);
            return this;
        }

        public PipelineStage build() {
            return new PipelineStage(stage.name(), (PendingResult) input);
        }
    }
}

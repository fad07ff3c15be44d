// Stand-in for the ads SDK's internal model config (not rebuilt here): no members are used.
package unnamed;

public class ModelConfig {
}

// Stand-in for the ads SDK's internal task runner (not rebuilt here): a type that its callers only pass along.
package unnamed;

public final class TaskRunner {
}

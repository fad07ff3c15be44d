package unnamed;

// Stand-in for the ads SDK's internal task request (not rebuilt here): its callers only pass it on.
public class TaskRequest {
}

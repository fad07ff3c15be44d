package unnamed;

import java.util.Set;
import java.util.UUID;

// Small working replacement for the work manager's built work request: its id, spec and tags.
public final class WorkRequestInfo {
    public UUID id;
    public WorkSpecEntry workSpec;
    public Set<String> tags;
}

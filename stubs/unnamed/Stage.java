// Stand-in for the ads SDK's request pipeline stage names (not rebuilt here): only the members its callers use.
package unnamed;

public enum Stage {
    PREPARE_HTTP_REQUEST,
    PROXY,
    PRE_PROCESS
}

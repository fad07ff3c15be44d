// Stand-in for a bundled library's internal editor input (not rebuilt here): only the members its callers use.
package unnamed;

public class EditorInput {
    public void insertOperator(String a0) {
    }

    public void insertText(String a0, int a1) {
    }
}

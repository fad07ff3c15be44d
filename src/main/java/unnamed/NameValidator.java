package unnamed;

/**
 * Names of variables, functions and parameters: a letter followed by letters, digits or '_'.
 */
public final class NameValidator {
    public static boolean isValid(String name) {
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }
}

package util;

public class PathUtils {

    public static String join(String... parts) {
        return String.join("", parts);
    }

    /** A path to join more parts to: without its trailing separators ("/" gives ""). */
    public static String start(String path) {
        return path.replaceAll("/+$", "");
    }
}

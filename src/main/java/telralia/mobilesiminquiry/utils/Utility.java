/*
 * Holds the app's display name in a static, non-final string.
 */
package telralia.mobilesiminquiry.utils;

public class Utility {
    public static String APPNAME = "How To Know SIM Owner Name";
}

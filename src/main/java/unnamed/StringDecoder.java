/*
 * decode ignores its argument and always returns the same fixed text, so every caller, including
 * the tests' WORD constant, gets one equal string.
 */
package unnamed;

/**
 * Stand-in for the app's string decoder, whose encoded strings were taken out of the source.
 * It decodes nothing: whatever it is given, it answers one neutral placeholder, the colour
 * name "lightgray", which every place that uses a hidden string accepts (see README).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return "lightgray";
    }
}

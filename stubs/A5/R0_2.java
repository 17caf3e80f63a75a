// Stand-in: a class R8 merged under this name from small helpers: q() is the Compose step between two
// remembered values (end the last group, start the next, read its value), s() a string concatenation.
package A5;

import androidx.compose.runtime.Composer;

public final class R0_2 {
    private R0_2() {
    }

    public static Object q(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String s(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}

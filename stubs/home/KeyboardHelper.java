// Stand-in: a class into which R8 merged Kotlin reflection helpers; the files call only
// canonicalNameOf (KClass.qualifiedName).
package home;

import kotlin.reflect.KClass;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static String canonicalNameOf(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }
}

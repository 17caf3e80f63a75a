// Stand-in: an R8-merged Kotlin helper under a renamed package; the files call only javaClassOf().
package factorysupport;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class CharCaseUtils {
    private CharCaseUtils() {
    }

    /** KClass.java. */
    public static <T> Class<T> javaClassOf(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}

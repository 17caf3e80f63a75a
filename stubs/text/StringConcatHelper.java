// Stand-in: an R8-merged helper under a renamed package; combineHash is one step of a data
// class's hashCode, (hash + value.hashCode()) * multiplier.
package text;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

// Stand-in: R8 merged small one-field holders of Glide under this minified name (not a bitmap pool);
// kind 25 is MemorySizeCalculator's screen dimensions (the display metrics the caches are sized by),
// and a model cache hands itself in as the owner of its key cache.
package D2;

public final class BitmapPool {
    public final Object value;
    public final int kind;

    public BitmapPool(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}

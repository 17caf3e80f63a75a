// Stand-in: an R8-merged class under a renamed package; the files only construct it (with its
// kind) to serve as a lock object.
package argsutil;

public final class ArgsExtractor {
    public final int kind;

    public ArgsExtractor(int kind) {
        this.kind = kind;
    }
}

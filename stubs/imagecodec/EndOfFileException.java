// Stand-in: Glide's DefaultImageHeaderParser.Reader.EndOfFileException, which sits in a private
// interface: thrown when the stream ends before the bytes a read asked for.
package imagecodec;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}

/*
 * Declares the byte reads and skips that a parser needs from an input source.
 */
package imagecodec;

import java.io.IOException;

public interface StreamReader {
    int readBytes(int i7, byte[] bArr) throws IOException;

    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    long skip(long j7) throws IOException;
}

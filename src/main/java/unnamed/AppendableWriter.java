/*
 * Adapts the Writer interface onto an Appendable: single characters go to the appendable, while
 * close and flush act only on the separate delegate writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class AppendableWriter extends Writer {
    public final Appendable appendable;
    public final Writer delegate;

    public AppendableWriter(Appendable appender, Writer writer) {
        super();
        this.appendable = appender;
        this.delegate = writer;
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override // java.io.Writer
    public final void write(int i) throws IOException {
        // The int is narrowed to its low 16 bits, e.g. 0x10041 becomes 'A'.
        this.appendable.append((char) i);
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int i, int i2) throws IOException {
        throw new UnsupportedOperationException();
    }
}

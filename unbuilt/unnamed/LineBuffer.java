/*
 * Collects the current line's characters in line. finishLine turns them into a String, queues it,
 * then starts an empty builder and clears sawCarriageReturn, so the next line begins fresh.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.io.LineReader$ooooooo;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;

@GwtIncompatible
public abstract class LineBuffer {
    public StringBuilder line = new StringBuilder();
    public boolean sawCarriageReturn;

    @CanIgnoreReturnValue
    public final void finishLine(boolean sawNewline) throws IOException {
        // This works only if this object is a LineReader$ooooooo; any other subclass gets a
        // ClassCastException here.
        LineReader$ooooooo reader = (LineReader$ooooooo) this;
        StringBuilder stringBuilder = this.line;
        String text = stringBuilder.toString();
        // hand the finished line to the owning reader's queue
        reader.this$0.ooOoooo.add(text);
        this.line = new StringBuilder();
        this.sawCarriageReturn = false;
    }
}

/*
 * Deletes every file in the given set when run, one by one.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

public final class DeleteFilesTask extends b.b.a.a.k.g {
    public final HashSet files;

    public DeleteFilesTask(HashSet hashSet) {
        super("trimSize", 1);
        this.files = hashSet;
    }


    @Override                 // b.b.a.a.k.g
    public final void run() {
        Iterator it = this.files.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            File file = (File) it.next();
            // Each delete's result goes unchecked and any throwable is caught, so one failure
            // never stops the remaining files.
            try {
                file.delete();
            } catch (Throwable unused) {
            }
        }
    }
}

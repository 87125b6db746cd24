/*
 * Gson object constructor that never builds anything: each construct call throws JsonIOException
 * carrying the message given at construction.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class ThrowingObjectConstructor implements ObjectConstructor<Object> {
    public final String message;

    public ThrowingObjectConstructor(String str) {
        this.message = str;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}

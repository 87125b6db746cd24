/*
 * A Gson factory that supplies an ObjectTypeAdapter, using the configured number strategy, only
 * when Object itself is requested. For any other type it returns null, so Gson moves on to its
 * other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapterFactory implements TypeAdapterFactory {
    public final ToNumberStrategy numberStrategy;

    public ObjectTypeAdapterFactory(ToNumberStrategy toNumberStrategy) {
        this.numberStrategy = toNumberStrategy;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Exact class equality, so subtypes such as String do not match here.
        if (typeToken.getRawType() == Object.class) {
            return (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.numberStrategy);
        }
        return null;
    }
}

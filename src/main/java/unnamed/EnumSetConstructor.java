/*
 * Gson object constructor that makes an empty, mutable EnumSet for the stored generic type, taking
 * the element class from its first type argument.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetConstructor implements ObjectConstructor<Object> {
    public final Type type;

    public EnumSetConstructor(Type type2) {
        this.type = type2;
    }

    @Override
    public final Object construct() {
        Type type2 = this.type;
        // A raw EnumSet type, or a first argument that is a wildcard or type variable rather than
        // a Class, throws JsonIOException; EnumSet<Color> gives EnumSet.noneOf(Color.class).
        if (type2 instanceof ParameterizedType) {
            Type type3 = ((ParameterizedType) type2).getActualTypeArguments()[0];
            if (type3 instanceof Class) {
                return EnumSet.noneOf((Class) type3);
            }
            throw new JsonIOException("Invalid EnumSet type: " + type2.toString());
        }
        throw new JsonIOException("Invalid EnumSet type: " + type2.toString());
    }
}

/*
 * Gson adapter that reads a JSON number as a Float and writes any Number as a float, with JSON
 * null mapped to null in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FloatTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() != JsonToken.NULL) {
            // The number is read as a double and then narrowed, so 0.1 comes back as the float
            // nearest 0.1.
            return Float.valueOf((float) in.nextDouble());
        }
        in.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
            return;
        }
        float floatValue = number.floatValue();
        // Gson rejects NaN and infinite values here, so a Double of 1e300, which overflows to
        // infinity as a float, fails rather than being written.
        Gson.checkValidFloatingPoint(floatValue);
        Number obj = number;
        // Non-Float numbers are replaced by their narrowed Float, so the text written matches the
        // value that would be read back.
        if (!(number instanceof Float)) {
            obj = Float.valueOf(floatValue);
        }
        out.value(obj);
    }
}

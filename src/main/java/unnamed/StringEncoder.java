/*
 * Firebase ValueEncoder that writes a String value into the encoding context as it is, with no
 * conversion.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the value is not a String or the context is not a
        // ValueEncoderContext.
        String str = (String) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        DefaultEncoder defaultEncoder = JsonDataEncoderBuilder.ooOoooo;
        valueEncoderContext.add(str);
    }
}

/*
 * Lets Gson read and write java.sql.Timestamp by delegating to whatever adapter Gson has for
 * java.util.Date. FACTORY is registered with Gson and builds this adapter only for Timestamp. read
 * turns the parsed Date into a Timestamp with the same millisecond time.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
            // The raw type must be exactly Timestamp, so a subclass of it falls through to null.
            if (token.getRawType() == Timestamp.class) {
                TypeAdapter adapter = gson.getAdapter(Date.class);
                return (TypeAdapter<T>) new TimestampTypeAdapter(adapter);
            }
            // Returning null tells Gson that this factory does not handle the type, so Gson tries
            // the next factory.
            return null;
        }
    };

    public final TypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(TypeAdapter typeAdapter) {
        this.dateAdapter = typeAdapter;
    }

    @Override
    public final Timestamp read(JsonReader jsonReader) throws IOException {
        Date read = this.dateAdapter.read(jsonReader);
        // A null from the Date adapter stays null. Only milliseconds are carried over, so any
        // sub-millisecond nanoseconds in the result are zero.
        if (read != null) {
            return new Timestamp(read.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Timestamp timestamp) throws IOException {
        // Timestamp is a Date subclass, so the Date adapter can write it; Timestamp's extra
        // nanosecond field is not written.
        this.dateAdapter.write(jsonWriter, timestamp);
    }
}

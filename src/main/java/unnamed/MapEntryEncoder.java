/*
 * Firebase ObjectEncoder that writes a Map.Entry as two fields, the key first and then the value,
 * using field descriptors taken from the proto ooooooo class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
   @Override
   public final void encode(Object object, Object obj) throws IOException {
      // Throws ClassCastException if the object isn't a Map.Entry or the second argument isn't an
      // ObjectEncoderContext.
      Map.Entry entry = (Map.Entry)object;
      ObjectEncoderContext context = (ObjectEncoderContext)obj;
      Object key = entry.getKey();
      context.add(com.google.firebase.encoders.proto.ooooooo.oOOoooo, key);
      context.add(com.google.firebase.encoders.proto.ooooooo.OOOoooo, entry.getValue());
   }
}

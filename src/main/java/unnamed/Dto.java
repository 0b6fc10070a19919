package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** A title with the string fields nombre, slug and portada, read and written by {@link RavenmangaDtoSerializer}. */
public final class Dto {
   public final String nombre;
   public final String slug;
   public final String portada;

   public Dto(int seenMask, String nombre, String slug, String portada, SerializationConstructorMarker marker) {
      // All three fields are required: a clear bit in seenMask names a field the input lacked.
      if ((seenMask & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RavenmangaDtoSerializer.INSTANCE.getDescriptor());
      }
      this.nombre = nombre;
      this.slug = slug;
      this.portada = portada;
   }

   public static void write(Dto self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeStringElement(desc, 0, self.nombre);
      output.encodeStringElement(desc, 1, self.slug);
      output.encodeStringElement(desc, 2, self.portada);
   }
}

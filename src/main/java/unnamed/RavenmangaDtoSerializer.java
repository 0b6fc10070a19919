/*
 * Converts a Dto to and from a structure of three strings, nombre, slug and portada, at element
 * indices 0, 1 and 2. The static block builds one shared instance and its descriptor. Both
 * deserialize and serialize open and close a structure on that descriptor, and writing is handed
 * to Dto.write. Reading takes all three fields in order, or loops over whatever indices the
 * decoder reports and records which ones arrived in a bitmask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link Dto} with the string fields nombre, slug and portada. */
public final class RavenmangaDtoSerializer implements GeneratedSerializer {
   public static final RavenmangaDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private RavenmangaDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The three entries line up with element indices 0, 1 and 2 in the descriptor, and all are
      // plain strings.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Dto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String nombre;
      String slug;
      String portada;
      int seenMask;
      // When the decoder promises sequential order, all three fields are read by index and the
      // mask is 7 (bits 1, 2 and 4), so every field counts as present.
      if (composite.decodeSequentially()) {
         nombre = composite.decodeStringElement(desc, 0);
         slug = composite.decodeStringElement(desc, 1);
         portada = composite.decodeStringElement(desc, 2);
         seenMask = 7;
      } else {
         nombre = null;
         slug = null;
         portada = null;
         seenMask = 0;
         boolean reading = true;
         while (reading) {
            // Fields may come in any order or be absent, and each index sets its own bit; reading
            // slug then nombre gives mask 2|1 = 3, with portada left null.
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // An index outside 0 to 2 has no matching field, so decoding stops with an
                        // exception.
                        throw new UnknownFieldException(index);
                     }
                     portada = composite.decodeStringElement(desc, 2);
                     seenMask |= 4;
                     continue;
                  }
                  slug = composite.decodeStringElement(desc, 1);
                  seenMask |= 2;
                  continue;
               }
               nombre = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               continue;
            }
            reading = false;
         }
      }

      // The structure is closed only after DECODE_DONE or the sequential reads, matching the
      // beginStructure call above.
      composite.endStructure(desc);
      // The mask tells the Dto constructor which fields were actually read.
      return new Dto(seenMask, nombre, slug, portada, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Dto value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Dto.write(value, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // This bridges the untyped interface method, and any value that is not a Dto fails the cast
      // with ClassCastException.
      serialize(encoder, (Dto) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      INSTANCE = new RavenmangaDtoSerializer();
      // The element names and their order here fix the indices used in deserialize, and false
      // marks none of them optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.ravenmanga.Dto", INSTANCE, 3);
      generatedDescriptor.addElement("nombre", false);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("portada", false);
      descriptor = generatedDescriptor;
   }
}

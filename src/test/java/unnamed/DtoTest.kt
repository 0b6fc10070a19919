/*
 * Checks that RavenmangaDtoSerializer round-trips a Dto whatever the key order, and names each
 * absent required field when decoding fails.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DtoTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = RavenmangaDtoSerializer.INSTANCE as KSerializer<Dto>

    @Test
    fun readsKeysInAnyOrderAndWritesThemBack() {
        val dto = Json.decodeFromString(serializer, """{"portada":"p.jpg","nombre":"N","slug":"s"}""")
        assertEquals(listOf("N", "s", "p.jpg"), listOf(dto.nombre, dto.slug, dto.portada))
        // Output follows the element order 0, 1, 2 used by Dto.write, not the input order.
        assertEquals("""{"nombre":"N","slug":"s","portada":"p.jpg"}""", Json.encodeToString(serializer, dto))
    }

    @Test
    fun missingFieldsAreNamed() {
        val error = assertFailsWith<MissingFieldException> { Json.decodeFromString(serializer, """{"slug":"s"}""") }
        // Only slug is present, so seenMask is 2; its clear bits 0 and 2 give nombre and portada.
        assertEquals(listOf("nombre", "portada"), error.missingFields)
    }
}

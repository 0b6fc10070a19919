/*
 * Decodes one MangaEntry and checks the SManga made by toSManga().
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class MangaEntryTest {
    @Test
    fun decodedEntryBecomesSManga() {
        val manga = Json.decodeFromString<MangaEntry>("""{"title":"T","slug":"s-1","thumbnail":"https://x/t.jpg"}""").toSManga()
        assertEquals("T", manga.title)
        // The expected url is the slug after the prefix /sr2/.
        assertEquals("/sr2/s-1", manga.url)
        assertEquals("https://x/t.jpg", manga.thumbnail_url)
    }
}

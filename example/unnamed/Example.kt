package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// Reads a JSON array from standard input and prints a line per item: by default each item is a
// MangaEntry, shown as the SManga that toSManga() makes; with the argument "dto" each item is read
// as a Dto through RavenmangaDtoSerializer and written back as JSON through it.
fun main(args: Array<String>) {
    val input = System.`in`.readBytes().decodeToString()
    if (args.firstOrNull() == "dto") {
        @Suppress("UNCHECKED_CAST")
        val serializer = RavenmangaDtoSerializer.INSTANCE as KSerializer<Dto>
        Json.decodeFromString(ListSerializer(serializer), input).forEach { println(Json.encodeToString(serializer, it)) }
    } else {
        Json.decodeFromString<List<MangaEntry>>(input).map { it.toSManga() }.forEach {
            println("${it.title}\t${it.url}\t${it.thumbnail_url}")
        }
    }
}

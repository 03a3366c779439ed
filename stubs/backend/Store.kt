// Part of the backend stand-in (see BackendServer.kt): the data the stand-in answers from, a JSON object
// of named collections (arrays of objects with an "id") and named objects, loaded from the data file.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Store {
    var root = JsonObject()
        private set

    fun load(json: String?) {
        root = if (json.isNullOrBlank()) JsonObject() else JsonParser.parseString(json).asJsonObject
    }

    /** The collection [name] (created empty when missing). */
    fun list(name: String): JsonArray =
        root.get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { root.add(name, it) }

    /** The object [name] (created empty when missing). */
    fun obj(name: String): JsonObject =
        root.get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { root.add(name, it) }

    fun objects(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

    fun find(name: String, field: String, value: Any?): JsonObject? =
        objects(name).firstOrNull { it.get(field)?.takeIf { e -> !e.isJsonNull }?.asString == value?.toString() }

    fun find(name: String, id: Int): JsonObject? = find(name, "id", id)

    fun nextId(name: String): Int = (objects(name).mapNotNull { it.get("id")?.asInt }.maxOrNull() ?: 0) + 1

    /** Adds [item] to [name], giving it the next id when it has none. */
    fun add(name: String, item: JsonObject): JsonObject {
        if (!item.has("id")) item.addProperty("id", nextId(name))
        list(name).add(item)
        return item
    }

    fun remove(name: String, item: JsonElement) = list(name).remove(item)

    /** A MyBatis-Plus page as the app's beans read it: {records, total, size, current, pages}. */
    fun page(items: List<JsonElement>, current: Int?, size: Int?): JsonObject {
        val s = (size ?: 10).coerceAtLeast(1)
        val c = (current ?: 1).coerceAtLeast(1)
        val records = JsonArray().apply { items.drop((c - 1) * s).take(s).forEach { add(it) } }
        return JsonObject().apply {
            add("records", records)
            addProperty("total", items.size)
            addProperty("size", s)
            addProperty("current", c)
            addProperty("pages", (items.size + s - 1) / s)
        }
    }
}

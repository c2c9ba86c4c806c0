package app.json

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonModelTest {
    @Test
    fun readsTheShapesTheBackEndSends() {
        val obj = JsonObject("""{"errCode":200,"ratio":1.5,"ok":true,"name":"a","skip":null,
            "profile":{"id":"p1","expire_date":1700000000},"hosts":["h1","h2"],"list":[{"n":1},[2,3]]}""")
        assertEquals(200L, obj.get("errCode").asLong())
        assertEquals(1.5, obj.get("ratio").value)
        assertTrue(obj.getBoolean("ok", null))
        assertEquals("a", obj.getString("name", null))
        assertFalse("a null value is dropped", obj.hasKey("skip"))
        assertEquals("p1", obj.get("profile")["id"].asString())
        assertEquals(1700000000L, JsonObject.getLong("expire_date", obj.get("profile").asObject()))
        assertEquals("h2", JsonObject.getHosts(obj).get(1).asString())
        val list = obj.get("list").asArray()
        assertEquals(1, list.get(0)["n"].asInt())
        assertEquals(3L, list.get(1).asArray().get(1).value)
        assertEquals("default for a wrong type", "d", obj.getString("errCode", "d"))
    }

    @Test
    fun writesBackWhatItRead() {
        val obj = JsonObject()
        obj.put("x", "s")
        obj.put(7, "n")
        obj.put(JsonArray("""[1,"two",{"k":false}]"""), "arr")
        obj.put(mapOf("a" to 1, 2 to "dropped"), "map")
        assertEquals("""{"s":"x","n":7,"arr":[1,"two",{"k":false}],"map":{"a":1}}""", obj.toJsonString())
        assertEquals(obj.toJsonString(), JsonObject(obj.toJsonString()).toJsonString())
    }

    @Test
    fun malformedInputAndWrongTypes() {
        assertFalse(JsonObject("{not json").isNotEmpty())
        assertFalse(JsonObject("[1,2]").isNotEmpty())
        assertEquals(0, JsonArray("{\"a\":1}").toJsonArray().size)
        val obj = JsonObject("""{"n":"12"}""")
        assertThrows { obj.getBoolean("n", null) }
        assertThrows { obj.get("n").asInt() }
        assertThrows { obj.get("missing")["x"] }
        assertEquals(5, obj.get("missing").asInt(5))
    }

    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: IllegalArgumentException) {
            return
        }
        throw AssertionError("expected IllegalArgumentException")
    }
}

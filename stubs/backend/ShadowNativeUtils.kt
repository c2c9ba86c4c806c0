// Stand-in for the native library "sboxNative" behind com.synedor.common.utils.NativeUtils
// (a Robolectric shadow; register it with @Config(shadows = [ShadowNativeUtils::class])).
// nativeCall({"api": a, "func": f}) answers the entry native.a.f of the settings file
// (StubSettings): host templates and hosts on this machine and the key material that the local
// server stand-ins share. It decodes nothing; an unknown request gets an empty object.
package stubs.backend

import com.synedor.common.utils.NativeCallback
import com.synedor.common.utils.NativeUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(NativeUtils::class)
class ShadowNativeUtils {
    @Implementation
    fun nativeCall(input: String, callback: NativeCallback): String {
        val request = Json.parseToJsonElement(input).jsonObject
        val api = request["api"]?.jsonPrimitive?.content ?: return "{}"
        val func = request["func"]?.jsonPrimitive?.content ?: return "{}"
        return (StubSettings.nativeEntry(api, func) ?: return "{}").toString()
    }
}

package gi

import java.util.TimeZone

/** Shrunk name of OkHttp's internal utilities (`_UtilJvm.kt`): its UTC time zone, read from the library. */
object b_2 {
    @JvmField val d: TimeZone =
        Class.forName("okhttp3.internal._UtilJvmKt").getField("UTC").get(null) as TimeZone
}

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import animation.LottieRenderState
import app.json.JsonArray
import app.json.JsonObject
import kotlin.math.pow
import mg.m0_2
import qf.q0_2
import qf.y
import qf.y0_2

abstract class ComposeSupport {
    @JvmField
    val kind: Int = 12

    /**
     * kind is always 12, so the hash always comes from toString(), which keeps it consistent with
     * equal strings.
     */
    override fun hashCode(): Int = when (kind) {
        12 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // Throws a NullPointerException when t() yields null for this class.
        12 -> ie.z_2.a.b(javaClass).t()!!
        else -> super.toString()
    }

    companion object {
        @JvmField
        var primarySlot: z1.e_2? = null

        @JvmField
        var secondarySlot: z1.e_2? = null

        @JvmField
        var tertiarySlot: z1.e_2? = null

        @JvmField
        var quaternarySlot: z1.e_2? = null

        @JvmField
        var quinarySlot: z1.e_2? = null

        @JvmField
        var cachedValue: u9.r_2? = null

        @Composable
        @JvmStatic
        fun ProvideAppProviders(identity: w4.d_2, content: j1.e_2, block: i1.c_2) {
            CompositionLocalProvider(
                t4.a_2.a.a(identity),
                p4.a_2.a.a(identity),
                g5.a_2.a.a(identity)
            ) {
                ProvideViewModel(content, block)
            }
        }

        @Composable
        @JvmStatic
        fun ProvideViewModel(content: j1.e_2, block: i1.c_2) {
            // Remembered so the same initializer is registered on every recomposition.
            val initializer = remember { w4.h_2(8) }
            // No owner means no store to hold the view model, so composition fails here.
            val owner: ViewModelStoreOwner = t4.a_2.a()
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflectionFactory = ie.z_2.a
            val modelClass = reflectionFactory.b(x4.a_2::class.java)
            val factoryBuilder = h7.u_2(3)
            factoryBuilder.a(reflectionFactory.b(x4.a_2::class.java), initializer)
            val viewModel: x4.a_2 = t0.f0_2.o(
                modelClass,
                owner,
                factoryBuilder.b(),
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else s4.a_2.b
            )
            // The view model keeps a reference to the state holder.
            viewModel.d = x7.v_2(content)
            content.a(viewModel.c, block)
        }

        /**
         * The value wins when it is a JsonObject; otherwise the fallback is used, and an exception
         * is thrown only when both are unusable.
         */
        @JvmStatic
        fun toSboxObjectOr(value: Any?, fallback: JsonObject?): JsonObject =
            value as? JsonObject
                ?: fallback
                ?: throw IllegalArgumentException("Value is not a SboxObject: $value")

        @JvmStatic
        fun zh.b_2.requireDescriptor(decoder: yh.a_2, name: String): vh.b_2 =
            f(decoder, name) ?: zh.z0_2.l(name, h())

        @JvmStatic
        fun zh.b_2.requireDescriptorForValue(encoder: yh.d_2, value: Any): vh.b_2 =
            g(encoder, value) ?: run {
                // The missing-descriptor path is reported with the value's class name, or its
                // toString() when t() is null.
                val valueClass: oe.c_2 = ie.z_2.a.b(value.javaClass)
                val baseClass: oe.c_2 = h()
                zh.z0_2.l(valueClass.t() ?: valueClass.toString(), baseClass)
            }

        @JvmStatic
        fun createTypeSubstitution(from: xe.e_2, to: xe.e_2): m0_2 {
            from.z().size
            to.z().size
            val sourceParams = from.z()
            val targetParams = to.z()
            val sourceTypeParams = sourceParams.map { it.Q() }
            val targetTypeArgs =
                targetParams.map { ic.t2_2.t(it.o()) }
            // Source parameters and target arguments are paired by position.
            return m0_2(td.e0_2.v(td.q_2.Q0(sourceTypeParams, targetTypeArgs)), false)
        }

        @JvmStatic
        fun expandedTypeOf(
            type: q0_2,
            typeTable: af.f0_2
        ): q0_2? =
            if ((type.l and 0x100) == 256) type.v
            else if ((type.l and 0x200) == 512) typeTable.a(type.w)
            else null

        @JvmStatic
        fun functionReturnType(
            proto: y,
            typeTable: af.f0_2
        ): q0_2 =
            if ((proto.l and 8) == 8) proto.p
            else if ((proto.l and 0x10) == 16) typeTable.a(proto.q)
            else throw IllegalStateException("No returnType in ProtoBuf.Function")

        @JvmStatic
        fun propertyReturnType(
            proto: qf.g0_2,
            typeTable: af.f0_2
        ): q0_2 =
            if ((proto.l and 8) == 8) proto.p
            else if ((proto.l and 0x10) == 16) typeTable.a(proto.q)
            else throw IllegalStateException("No returnType in ProtoBuf.Property")

        @JvmStatic
        fun receiverTypeOf(
            proto: y,
            typeTable: af.f0_2
        ): q0_2? =
            if (proto.p()) proto.s
            else if ((proto.l and 0x40) == 64) typeTable.a(proto.t)
            else null

        @JvmStatic
        fun valueParameterType(
            param: y0_2,
            typeTable: af.f0_2
        ): q0_2 =
            if ((param.l and 4) == 4) param.o
            else if ((param.l and 8) == 8) typeTable.a(param.p)
            else throw IllegalStateException("No type in ProtoBuf.ValueParameter")

        /**
         * The value is divided by 1000 to give seconds, e.g. 1500 becomes 1.5.
         */
        @JvmStatic
        fun LottieRenderState.getDurationSeconds(): Float = zg.a_2.c(duration()) / 1000f

        @Composable
        @JvmStatic
        fun stringResource(resource: yi.h0_2): String {
            val reader: yi.a0_2 = t0.i1_2.g(yi.b0_2.b)
            val getDefault = remember { wb.a_2(29) }
            val block = remember(resource, reader) { yi.j0_2(resource, reader, null) }
            yi.x_2.b.current
            val environment: yi.u_2 = yi.v_2.a()
            // The string is loaded synchronously when the keys change.
            val state: State<Any?> = remember(resource, environment) {
                mutableStateOf(ch.d0_2.C(wd.i_2.j, yi.c0_2(block, environment, null)))
            }
            return state.value as String
        }

        @JvmStatic
        suspend fun readResource(resource: yi.h0_2): String =
            resource.loadResourceString(yi.b0_2.a, yi.x_2.c.b() as yi.u_2)

        @JvmStatic
        suspend fun yi.h0_2.loadResourceString(
            reader: yi.a0_2,
            environment: yi.u_2
        ): String {
            val parsed: yi.z_2 = yi.x_2.a(this, environment)
            // The cache key joins the parsed fields as "b/c-d", so entries that differ in any of
            // them are cached separately.
            val key = "${parsed.b}/${parsed.c}-${parsed.d}"
            val loader = yi.k0_2(reader, parsed, null)
            val cache: ua.k_2 = yi.l0_2.a
            val result = ch.d0_2.j(yi.c_2(cache, key, loader, null))
            return (result as yi.g0_2).a
        }

        @JvmStatic
        fun concatenate(result: ArrayList<JsonObject>): String {
            // An empty list yields the string of an empty array.
            val arr = JsonArray(null as String?)
            for (obj in result) arr.add(obj)
            return arr.toJsonString()
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
            // This is always 1, so the result keeps one decimal digit.
            val decimals = maxOf(0, 1)
            val pow = 10.0.pow(decimals).toFloat()
            val scaled = value * pow
            val truncated = scaled.toInt()
            // Rounds half up relative to the truncated value.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / pow
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }
    }
}

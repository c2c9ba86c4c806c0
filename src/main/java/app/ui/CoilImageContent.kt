package app.ui

import app.args.Arguments
import app.theme.PlaceholderColor
import app.util.fontSizeOf

import java.util.Locale

import app.state.j5_2
import app.state.p5_2
import app.state.q5_2
import app.state.x1_2

import app.graphics.p0_2

/** Content drawn inside a CoilImage; [variant] selects which one. */
class CoilImageContent(val args: Arguments, val variant: Int) :
    (b0.t_2, fb.j, androidx.compose.runtime.t_2, Int) -> Unit {

    /**
     * Variant 0 draws the name text, 1 draws the icon, and any other value draws the first-letter
     * box.
     */
    override fun invoke(scope: b0.t_2, item: fb.j, composer: androidx.compose.runtime.t_2, changed: Int) {
        when (variant) {
            0 -> {
                // The second argument is false only when bits 0x81 of changed equal exactly 0x80.
                // For example, 0x80 gives false, while 0x81 or 0x01 give true.
                if (composer.R(changed and 1, (changed and 0x81) != 128)) {
                    // Box layout node filling the image area
                    val alignment = m1.c_2.n
                    val modifier = androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f)
                    val measurePolicy = b0.p_2.d(alignment, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.d(composer, modifier)
                    val factory = l2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy)
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap)
                    val setKeyHash = l2.j.g
                    // The key hash is written when S is set or the stored value differs, so an
                    // unchanged hash is not written again.
                    if (composer.S || composer.O() != keyHash) {
                        m4.a_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized)
                    // Name text, at most two lines
                    val name = args.get("name").string("")
                    j5_2.b(
                        name, null, PlaceholderColor, fontSizeOf(11, composer), null, a3.p_2.s, null, 0L, null,
                        h3.k_2(3), 0L, 2, false, 3, 0, null, null, composer, 196992, 3120, 120274,
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            1 -> {
                if (composer.R(changed and 1, (changed and 0x81) != 128)) {
                    // Icon from the arguments, or the default one when missing or of another type
                    val icon = try {
                        val value = args.get("icon").value
                        // A null value also fails this check. Any exception, including one thrown
                        // by get, falls back to the default icon.
                        if (value !is z1.e_2) {
                            throw IllegalArgumentException(
                                "Value is not of type " + z1.e_2::class.simpleName + ": " + value,
                            )
                        }
                        value
                    } catch (e: Exception) {
                        t0.z_2.u()
                    }
                    x1_2.b(
                        z1.a_2.c(icon, composer),
                        "",
                        androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f),
                        PlaceholderColor,
                        composer,
                        3512,
                        0,
                    )
                } else {
                    composer.U()
                }
            }
            else -> {
                if (composer.R(changed and 1, (changed and 0x81) != 128)) {
                    // Box layout node: clipped, sized and filled background
                    val alignment = m1.c_2.n
                    val modifier = androidx.compose.foundation.a_2.b(
                        d2.c_2.p(androidx.compose.foundation.layout.c_2.l(m1.m_2.a, 50), h0.f_2.a),
                        u1.t_2.c,
                        p0_2.a,
                    )
                    val measurePolicy = b0.p_2.d(alignment, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.d(composer, modifier)
                    val factory = l2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.f, measurePolicy)
                    androidx.compose.runtime.b_2.A(composer, l2.j.e, localMap)
                    val setKeyHash = l2.j.g
                    if (composer.S || composer.O() != keyHash) {
                        m4.a_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.A(composer, l2.j.d, materialized)
                    // Upper-cased first letter of the name, if any
                    val letter = args.get("name").string("").firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                    // Both branches make the same a0 and p(false) pair of calls, differing only in
                    // the constant. This keeps the null and non-null paths symmetric.
                    if (letter == null) {
                        composer.a0(307860154)
                        composer.p(false)
                    } else {
                        composer.a0(307860155)
                        j5_2.b(
                            letter, null, PlaceholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (composer.j(q5_2.b) as p5_2).e, composer, 384, 0, 65530,
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
        }
    }
}

/*
 * Draws one of three placeholder contents for an image, picked by variant. Variant 0 draws a
 * full-size box holding the bold, centred name text. Variant 1 draws the icon argument at full
 * size, or a default icon. Any other value draws a box with a dark-gray background showing the
 * upper-cased first letter of the name. Each branch runs only when the composer's change check
 * allows it and otherwise skips to the group end. The two box branches emit their layout node by
 * hand: start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, draw the child, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.json.JsonObject as Arguments
import app.theme.PlaceholderColor
import units.TextUnits.scaledSp as fontSizeOf

import java.util.Locale

import app.state.j5_2
import androidx.compose.material.Typography as p5_2
import app.state.x1_2

import u1.p0_2

/** Content drawn inside a CoilImage; [variant] selects which one. */
class CoilImageContent(val args: Arguments, val variant: Int) :
    (androidx.compose.foundation.layout.BoxScope, Any?, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: androidx.compose.foundation.layout.BoxScope, item: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                // (changed and 0x81) != 128 is false only when bit 7 is set and bit 0 is clear.
                // For example, changed = 0x80 gives 0x80 and 0x81 = 128, so false, while 0x81
                // gives true. shouldExecute also gets bit 0 as its flags, and when it returns
                // false the else branch keeps the previous output.
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    // Box layout node filling the image area
                    val alignment = m1.c_2.n
                    val modifier = androidx.compose.foundation.layout.c(m1.m_2.a, 1.0f)
                    val measurePolicy = b0.p_2.d(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = m1.a_2.d(composer, modifier)
                    val factory = l2.j.b
                    composer.startReusableNode()
                    // A new node is created only on first composition; on recomposition the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ImageContentCalls.set(composer, l2.j.f, measurePolicy)
                    ImageContentCalls.set(composer, l2.j.e, localMap)
                    val setKeyHash = l2.j.g
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no write on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        @Suppress("UNCHECKED_CAST") m4.u(keyHash, composer, keyHash, setKeyHash as Function2<Any?, Int, Unit>)
                    }
                    ImageContentCalls.set(composer, l2.j.d, materialized)
                    // Name text, at most two lines
                    val name = args.get("name").asString("")
                    ImageContentCalls.text(
                        name, null, PlaceholderColor.value.toLong(), fontSizeOf(11, composer), null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, 0L, 2, false, 3, 0, null, null, composer, 196992, 3120, 120274,
                    )
                    // Pairs with startReusableNode above; the text is emitted between the two
                    // calls so it becomes the box's child.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    // Icon from the arguments, or the default one when missing or of another type
                    val icon = try {
                        val value = args.get("icon").value
                        if (value !is androidx.compose.ui.graphics.vector.ImageVector) {
                            // The type check turns a wrong value into an exception, so one catch
                            // handles it along with any exception thrown while reading the
                            // argument.
                            throw IllegalArgumentException(
                                "Value is not of type " + androidx.compose.ui.graphics.vector.ImageVector::class.simpleName + ": " + value,
                            )
                        }
                        value
                    } catch (e: Exception) {
                        t0.z_2.u()
                    }
                    ImageContentCalls.icon(
                        z1.a_2.c(icon, composer),
                        "",
                        androidx.compose.foundation.layout.c(m1.m_2.a, 1.0f),
                        PlaceholderColor.value.toLong(),
                        composer,
                        3512,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    // Box layout node: clipped, sized and filled background
                    val alignment = m1.c_2.n
                    val modifier = androidx.compose.foundation.b(
                        d2.c_2.p(androidx.compose.foundation.layout.l(m1.m_2.a, 50f), h0.f_2.a),
                        androidx.compose.ui.graphics.Color.DarkGray.value.toLong(),
                        p0_2.a,
                    )
                    val measurePolicy = b0.p_2.d(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = m1.a_2.d(composer, modifier)
                    val factory = l2.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ImageContentCalls.set(composer, l2.j.f, measurePolicy)
                    ImageContentCalls.set(composer, l2.j.e, localMap)
                    val setKeyHash = l2.j.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        @Suppress("UNCHECKED_CAST") m4.u(keyHash, composer, keyHash, setKeyHash as Function2<Any?, Int, Unit>)
                    }
                    ImageContentCalls.set(composer, l2.j.d, materialized)
                    // Upper-cased first letter of the name, if any
                    val letter = args.get("name").asString("").firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                    if (letter == null) {
                        // Separate group keys for the empty case and the text case let the
                        // composer tell the two shapes apart when the name switches between them.
                        composer.startReplaceGroup(307860154)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(307860155)
                        ImageContentCalls.text(
                            letter, null, PlaceholderColor.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (composer.consume(androidx.compose.material.LocalTypography) as p5_2).h5, composer, 384, 0, 65530,
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

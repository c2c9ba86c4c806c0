/*
 * Maps a small integer index to a Compose Multiplatform resource descriptor. Indexes 0 to 9 yield
 * DrawableResource objects backed by one file each, and the rest yield StringResource objects
 * whose text sits at byte ranges inside per-locale strings.commonMain.cvr files. ImageResources
 * creates one factory per drawable it needs, with a fixed index, and hands it to h7.h_2.K; the
 * Function0 contract lets that code call invoke with no arguments. The index is the only state and
 * is fixed at construction, so one instance always yields a descriptor with the same id.
 */
package app.strings;

import app.layout.j;

import td.a0_2;
import td.l_2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Builds the drawable or string resource descriptor selected by {@link #index}.
 */
public final class ResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have a named case, and every other value,
     * negative ones included, falls to the default branch. Because callers pass bare numbers, an
     * existing number must keep its meaning, or ImageResources would describe a different file
     * under a field such as poster$delegate.
     */
    public final int index;

    /**
     * Stores the index without checking its range, so an out-of-range value is not rejected here
     * and only shows up as the default string resource when invoke runs.
     */
    public ResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Constructs a new descriptor on every call and caches nothing itself. The return type is
     * Object because Function0 is used raw, so callers must cast to the type the index yields:
     * DrawableResource for 0 to 9, StringResource otherwise.
     */
    @Override
    public final Object invoke() {
        // Cases are ordered by index, not by resource name: drawables first, then strings in an
        // order that puts cast at 21 and add_fav at 24 among the error messages. A key's position
        // in this switch therefore says nothing about its offset in the .cvr files.
        switch (this.index) {
            // Drawable branches wrap one ResourceItem, passed through j.u, holding the a0_2.j
            // qualifier also used by the default-locale string items and the file path under
            // drawable. They pass -1 for both offset and size, where string items give a byte
            // range inside a shared file. The id is the file name without its extension, prefixed
            // by drawable:, so logo_w.png gives drawable:logo_w.
            case 0:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:logo", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/logo.png", -1L, -1L)));
            case 1:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:logo_w", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/logo_w.png", -1L, -1L)));
            case 2:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:main_menu_logo", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/main_menu_logo.png", -1L, -1L)));
            // Unlike the other drawables this one points at a .jpg, so the extension in the path
            // must match the bundled file; the id drops the extension either way.
            case 3:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:poster", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/poster.jpg", -1L, -1L)));
            case 4:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:bg_mask2", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/bg_mask2.png", -1L, -1L)));
            case 5:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:bg_mask3", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/bg_mask3.png", -1L, -1L)));
            // The id uses compose_multiplatform with an underscore while the path keeps
            // compose-multiplatform.xml with a hyphen, so ids cannot be derived from paths by
            // stripping the extension alone.
            case 6:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:compose_multiplatform", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)));
            // Indexes 7, 8 and 9 give ic_rate_975, ic_rate_976 and ic_rate_977, which
            // ImageResources stores in icRate975$delegate, icRate976$delegate and
            // icRate977$delegate.
            case 7:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_rate_975", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/ic_rate_975.xml", -1L, -1L)));
            case 8:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_rate_976", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/ic_rate_976.xml", -1L, -1L)));
            case 9:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_rate_977", j.u(new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/drawable/ic_rate_977.xml", -1L, -1L)));
            // String branches build a StringResource from an id with the string: prefix, the bare
            // key, and three ResourceItems combined by l_2.c0. The items come in the order
            // values-ko, values-pt, then the unqualified values file tagged with a0_2.j. Each
            // item's last two numbers are a byte offset and a length inside that file, so
            // active_code spans bytes 10 to 48 in the Korean file (10 + 39 - 1) and 10 to 44 in
            // the other two.
            case 10:
                return new StringResource("string:active_code", "active_code", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10L, 39L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10L, 35L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 35L)}));
            // Each locale has its own offset and length, so each triple must match its own file:
            // downloading_fail spans 52 bytes from 489 in values-ko, 48 from 521 in values-pt and
            // 44 from 518 in values.
            case 11:
                return new StringResource("string:downloading_fail", "downloading_fail", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 489L, 52L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 521L, 48L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 518L, 44L)}));
            case 12:
                return new StringResource("string:add", "add", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 138L, 19L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 134L, 23L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 118L, 15L)}));
            case 13:
                return new StringResource("string:edit_profile", "edit_profile", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 590L, 44L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 606L, 40L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 603L, 36L)}));
            case 14:
                return new StringResource("string:email", "email", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 635L, 25L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 647L, 21L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 640L, 21L)}));
            case 15:
                return new StringResource("string:enter_pin", "enter_pin", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 661L, 57L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 669L, 45L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 662L, 41L)}));
            case 16:
                return new StringResource("string:err_mag_network", "err_mag_network", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 719L, 207L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 715L, 195L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 704L, 163L)}));
            case 17:
                return new StringResource("string:err_mag_not_playable", "err_mag_not_playable", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 927L, 120L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 911L, 120L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 868L, 88L)}));
            case 18:
                return new StringResource("string:err_mag_pin", "err_mag_pin", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1048L, 123L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1032L, 111L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 957L, 51L)}));
            case 19:
                return new StringResource("string:err_mag_rm_profile", "err_mag_rm_profile", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1172L, 82L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1144L, 58L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1009L, 62L)}));
            // Within one file these entries sit one byte apart. In the default file
            // err_msg_active_code covers 99 bytes from 1072, ending at 1170, and
            // err_msg_app_data_load_fail in case 22 begins at 1172; the Korean file shows the same
            // gap, 1393 then 1395.
            case 20:
                return new StringResource("string:err_msg_active_code", "err_msg_active_code", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1255L, 139L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1203L, 111L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1072L, 99L)}));
            // cast sits at index 21, but its data lies far earlier in each file, at 225, 229 and
            // 278, than the err_ entries around it.
            case 21:
                return new StringResource("string:cast", "cast", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 225L, 20L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 229L, 20L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 278L, 20L)}));
            case 22:
                return new StringResource("string:err_msg_app_data_load_fail", "err_msg_app_data_load_fail", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1395L, 174L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1315L, 138L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1172L, 114L)}));
            case 23:
                return new StringResource("string:err_msg_email_not_valid", "err_msg_email_not_valid", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1570L, 83L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1454L, 99L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1287L, 79L)}));
            // add_fav comes right after active_code in the files. In values and values-pt,
            // active_code's 35 bytes from 10 end at 44 and add_fav starts at 46; in values-ko, 39
            // bytes end at 48 and add_fav starts at 50.
            case 24:
                return new StringResource("string:add_fav", "add_fav", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 50L, 43L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46L, 43L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 46L, 35L)}));
            case 25:
                return new StringResource("string:err_msg_logout", "err_msg_logout", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1654L, 70L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1554L, 54L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1367L, 46L)}));
            case 26:
                return new StringResource("string:err_msg_no_sel_ch_package", "err_msg_no_sel_ch_package", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1725L, 93L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1609L, 89L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1414L, 85L)}));
            case 27:
                return new StringResource("string:err_msg_not_input_email", "err_msg_not_input_email", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1819L, 75L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1699L, 67L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1500L, 59L)}));
            // err_msg_not_input_passwd ends at byte 1974 in values-ko (1895 + 80 - 1), and the
            // default branch's Korean item begins at 1976, matching the one-byte gap elsewhere.
            case 28:
                return new StringResource("string:err_msg_not_input_passwd", "err_msg_not_input_passwd", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1895L, 80L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1767L, 68L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1560L, 64L)}));
            // Any index other than 0 to 28, such as 29 or -1, reaches this branch and yields
            // err_msg_not_input_prepay_code, so an index outside the named cases produces this
            // string rather than an error.
            default:
                return new StringResource("string:err_msg_not_input_prepay_code", "err_msg_not_input_prepay_code", l_2.c0(new ResourceItem[]{new ResourceItem(m4.a_2.p("ko"), "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1976L, 89L), new ResourceItem(m4.a_2.p("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1836L, 89L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1625L, 73L)}));
        }
    }
}

/*
 * Maps an integer index, fixed at construction, to one Compose resources StringResource whose text
 * is stored in three .cvr files: the values-ko, values-pt and unqualified values files. The
 * constructor stores the index in a final field, and invoke, the zero-argument entry point of
 * Kotlin's Function0, switches on it. Each branch builds one ResourceItem per file with a byte
 * offset and size, passes the three items as an array to l_2.c0, and wraps the returned Set in a
 * StringResource with an id and key. Indices 0 to 28 each pick their own key, and every other
 * value falls to the default branch. Apart from the index, no state is kept between calls, and
 * each call builds new objects.
 */
package app.strings;

import java.util.Set;

import td.a0_2;
import td.l_2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

// Builds the string resource entry (ko, pt and default files) selected by the index.
public final class StringResources implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch that invoke takes. Because it is final, the choice cannot change after
     * construction, and because it is public, callers can read it back. Values 0 to 28 pick a
     * named entry. Any other int, such as 29, 1000 or -1, yields msg_enter_code through the
     * default branch.
     */
    public final int switching_field;

    /**
     * Does no range check, so any int is accepted here. An out-of-range index does not fail. It
     * only shows up later, when invoke quietly returns the msg_enter_code resource, so callers
     * must keep their indices in step with the case labels below.
     */
    public StringResources(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Declared to return Object because Function0 is used raw here, so callers get a
     * StringResource typed as Object and must cast it. Each call allocates three ResourceItem
     * objects, one array and one StringResource afresh. Two calls with the same index therefore
     * return distinct instances built from identical arguments unless the caller keeps the first.
     */
    @Override
    public final Object invoke() {
        // Every branch, including default, assigns this local, so Java's definite-assignment rule
        // is met and the return below never sees an unset value.
        Object resource;
        // Case numbers follow neither key order nor file order. For example, case 6 (add_profile)
        // sits at ko offset 94 while case 0 sits at 2066. The index is therefore a code that must
        // match the numbering callers use, not a position in any file.
        switch (this.switching_field) {
            // In each branch the two long arguments are the entry's byte offset and byte size
            // inside the named file. Here the ko entry starts at 2066 and spans 94 bytes, ending
            // before 2160, and case 1's ko entry starts at 2161, one byte later. The pt file has
            // the same gap (1926+86=2012, then 2013), and so does the values file (1699+74=1773,
            // then 1774).
            case 0:
                // The ko and pt items take their qualifier set from m4.a_2.p called with the tag
                // string, while the third item takes a0_2.j instead. Changing a tag here without
                // changing the matching values-xx path would pair a qualifier with the wrong file.
                Set setOf = m4.a_2.p("ko");
                ResourceItem resourceFile = new ResourceItem(setOf, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2066L, 94L);
                Set setOf2 = m4.a_2.p("pt");
                ResourceItem resourceFile2 = new ResourceItem(setOf2, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1926L, 86L);
                // The array is always ordered ko item, pt item, then the values item, and l_2.c0's
                // result is the Set handed to StringResource. Adding a language means adding its
                // item to this array in every branch, or that key would lack the new file.
                Set union = l_2.c0(new ResourceItem[]{resourceFile, resourceFile2, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1699L, 74L)});
                // The id is the key with a "string:" prefix, so both arguments name the same
                // entry. Renaming a key means editing both strings together.
                resource = new StringResource("string:err_msg_not_input_profile_name", "err_msg_not_input_profile_name", union);
                break;
            case 1:
                Set setOf3 = m4.a_2.p("ko");
                ResourceItem resourceFile3 = new ResourceItem(setOf3, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2161L, 96L);
                Set setOf4 = m4.a_2.p("pt");
                ResourceItem resourceFile4 = new ResourceItem(setOf4, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2013L, 88L);
                // Here the values item spans 1774 to 1865 (1774+92=1866 exclusive), and case 3's
                // values item starts at 1867, one byte past that end.
                Set union2 = l_2.c0(new ResourceItem[]{resourceFile3, resourceFile4, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1774L, 92L)});
                resource = new StringResource("string:err_msg_passwd_not_valid", "err_msg_passwd_not_valid", union2);
                break;
            // This entry lies near the start of each file: ko 246+42=288, pt 250+42=292, values
            // 299+38=337. Case 13 starts one byte after each end, at 289, 293 and 338, so each
            // file holds the two entries next to each other.
            case 2:
                Set setOf5 = m4.a_2.p("ko");
                ResourceItem resourceFile5 = new ResourceItem(setOf5, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 246L, 42L);
                Set setOf6 = m4.a_2.p("pt");
                ResourceItem resourceFile6 = new ResourceItem(setOf6, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 250L, 42L);
                Set union3 = l_2.c0(new ResourceItem[]{resourceFile5, resourceFile6, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 299L, 38L)});
                resource = new StringResource("string:ch_package", "ch_package", union3);
                break;
            // Sizes differ per file for the same key: 61 bytes in ko, 93 in pt, 77 in values. The
            // offsets in each file therefore advance independently, and a longer translation in
            // one file shifts only that file's later offsets.
            case 3:
                Set setOf7 = m4.a_2.p("ko");
                ResourceItem resourceFile7 = new ResourceItem(setOf7, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2258L, 61L);
                Set setOf8 = m4.a_2.p("pt");
                ResourceItem resourceFile8 = new ResourceItem(setOf8, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2102L, 93L);
                Set union4 = l_2.c0(new ResourceItem[]{resourceFile7, resourceFile8, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1867L, 77L)});
                resource = new StringResource("string:err_msg_play_fail", "err_msg_play_fail", union4);
                break;
            // This branch has the largest sizes: 139 in ko, 111 in pt and 99 in values. Its ko
            // entry ends before 2459, and case 5's ko entry starts at 2460.
            case 4:
                Set setOf9 = m4.a_2.p("ko");
                ResourceItem resourceFile9 = new ResourceItem(setOf9, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2320L, 139L);
                Set setOf10 = m4.a_2.p("pt");
                ResourceItem resourceFile10 = new ResourceItem(setOf10, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2196L, 111L);
                Set union5 = l_2.c0(new ResourceItem[]{resourceFile9, resourceFile10, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1945L, 99L)});
                resource = new StringResource("string:err_msg_prepay_code", "err_msg_prepay_code", union5);
                break;
            // The offsets chain from case 4: pt 2196+111=2307, then 2308 here. Values
            // 1945+99=2044, then 2045 here. If case 4's text changed length, every number in this
            // branch would have to move by the same amount in that file.
            case 5:
                Set setOf11 = m4.a_2.p("ko");
                ResourceItem resourceFile11 = new ResourceItem(setOf11, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2460L, 81L);
                Set setOf12 = m4.a_2.p("pt");
                ResourceItem resourceFile12 = new ResourceItem(setOf12, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2308L, 69L);
                Set union6 = l_2.c0(new ResourceItem[]{resourceFile11, resourceFile12, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2045L, 57L)});
                resource = new StringResource("string:err_msg_unsupport_dev", "err_msg_unsupport_dev", union6);
                break;
            // This entry has the lowest offsets in the class: ko 94, pt 90, values 82. No branch
            // here points below them, so nothing in this class describes the bytes before these
            // positions.
            case 6:
                Set setOf13 = m4.a_2.p("ko");
                ResourceItem resourceFile13 = new ResourceItem(setOf13, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 94L, 43L);
                Set setOf14 = m4.a_2.p("pt");
                ResourceItem resourceFile14 = new ResourceItem(setOf14, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 90L, 43L);
                Set union7 = l_2.c0(new ResourceItem[]{resourceFile13, resourceFile14, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 82L, 35L)});
                resource = new StringResource("string:add_profile", "add_profile", union7);
                break;
            // The ko entry is 2542 to 2565, and case 8 starts at 2567. The values entry is
            // 2103+28=2131, and case 8's values entry starts at 2132.
            case 7:
                Set setOf15 = m4.a_2.p("ko");
                ResourceItem resourceFile15 = new ResourceItem(setOf15, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2542L, 24L);
                Set setOf16 = m4.a_2.p("pt");
                ResourceItem resourceFile16 = new ResourceItem(setOf16, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2378L, 24L);
                Set union8 = l_2.c0(new ResourceItem[]{resourceFile15, resourceFile16, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2103L, 28L)});
                resource = new StringResource("string:everyone", "everyone", union8);
                break;
            case 8:
                Set setOf17 = m4.a_2.p("ko");
                ResourceItem resourceFile17 = new ResourceItem(setOf17, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2567L, 31L);
                Set setOf18 = m4.a_2.p("pt");
                ResourceItem resourceFile18 = new ResourceItem(setOf18, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2403L, 43L);
                Set union9 = l_2.c0(new ResourceItem[]{resourceFile17, resourceFile18, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2132L, 35L)});
                resource = new StringResource("string:expiry_date", "expiry_date", union9);
                break;
            // Case numbers and file order diverge here. In ko, case 10's favorites entry starts at
            // 2599 and ends before 2632, and this favorite entry starts at 2633. So the higher
            // case number comes first in the file. The pt file shows the same (2447+29=2476, then
            // 2477), as does the values file (2168+29=2197, then 2198).
            case 9:
                Set setOf19 = m4.a_2.p("ko");
                ResourceItem resourceFile19 = new ResourceItem(setOf19, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2633L, 32L);
                Set setOf20 = m4.a_2.p("pt");
                ResourceItem resourceFile20 = new ResourceItem(setOf20, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2477L, 28L);
                Set union10 = l_2.c0(new ResourceItem[]{resourceFile19, resourceFile20, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2198L, 28L)});
                resource = new StringResource("string:favorite", "favorite", union10);
                break;
            // Follows case 8 in every file: ko 2567+31=2598, then 2599. pt 2403+43=2446, then
            // 2447. Values 2132+35=2167, then 2168.
            case 10:
                Set setOf21 = m4.a_2.p("ko");
                ResourceItem resourceFile21 = new ResourceItem(setOf21, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2599L, 33L);
                Set setOf22 = m4.a_2.p("pt");
                ResourceItem resourceFile22 = new ResourceItem(setOf22, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2447L, 29L);
                Set union11 = l_2.c0(new ResourceItem[]{resourceFile21, resourceFile22, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2168L, 29L)});
                resource = new StringResource("string:favorites", "favorites", union11);
                break;
            case 11:
                Set setOf23 = m4.a_2.p("ko");
                ResourceItem resourceFile23 = new ResourceItem(setOf23, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2666L, 22L);
                Set setOf24 = m4.a_2.p("pt");
                ResourceItem resourceFile24 = new ResourceItem(setOf24, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2506L, 30L);
                Set union12 = l_2.c0(new ResourceItem[]{resourceFile23, resourceFile24, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2227L, 22L)});
                resource = new StringResource("string:genres", "genres", union12);
                break;
            case 12:
                Set setOf25 = m4.a_2.p("ko");
                ResourceItem resourceFile25 = new ResourceItem(setOf25, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2689L, 47L);
                Set setOf26 = m4.a_2.p("pt");
                ResourceItem resourceFile26 = new ResourceItem(setOf26, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2537L, 55L);
                Set union13 = l_2.c0(new ResourceItem[]{resourceFile25, resourceFile26, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2250L, 43L)});
                resource = new StringResource("string:go_download", "go_download", union13);
                break;
            // ch_package (case 2) comes just before this entry, and check_pin (case 24) just after
            // it: ko 289+34=323, then 324. pt 293+34=327, then 328. Values 338+34=372, then 373.
            case 13:
                Set setOf27 = m4.a_2.p("ko");
                ResourceItem resourceFile27 = new ResourceItem(setOf27, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 289L, 34L);
                Set setOf28 = m4.a_2.p("pt");
                ResourceItem resourceFile28 = new ResourceItem(setOf28, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 293L, 34L);
                Set union14 = l_2.c0(new ResourceItem[]{resourceFile27, resourceFile28, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 338L, 34L)});
                resource = new StringResource("string:change_pin", "change_pin", union14);
                break;
            case 14:
                Set setOf29 = m4.a_2.p("ko");
                ResourceItem resourceFile29 = new ResourceItem(setOf29, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2737L, 25L);
                Set setOf30 = m4.a_2.p("pt");
                ResourceItem resourceFile30 = new ResourceItem(setOf30, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2593L, 25L);
                Set union15 = l_2.c0(new ResourceItem[]{resourceFile29, resourceFile30, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2294L, 21L)});
                resource = new StringResource("string:guest", "guest", union15);
                break;
            case 15:
                Set setOf31 = m4.a_2.p("ko");
                ResourceItem resourceFile31 = new ResourceItem(setOf31, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2763L, 35L);
                Set setOf32 = m4.a_2.p("pt");
                ResourceItem resourceFile32 = new ResourceItem(setOf32, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2619L, 27L);
                Set union16 = l_2.c0(new ResourceItem[]{resourceFile31, resourceFile32, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2316L, 27L)});
                resource = new StringResource("string:history", "history", union16);
                break;
            // At 16 bytes, this ko entry is the smallest size in the class. pt uses 24 bytes and
            // values 20, which again shows that each file's sizes are set per file.
            case 16:
                Set setOf33 = m4.a_2.p("ko");
                ResourceItem resourceFile33 = new ResourceItem(setOf33, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2799L, 16L);
                Set setOf34 = m4.a_2.p("pt");
                ResourceItem resourceFile34 = new ResourceItem(setOf34, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2647L, 24L);
                Set union17 = l_2.c0(new ResourceItem[]{resourceFile33, resourceFile34, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2344L, 20L)});
                resource = new StringResource("string:home", "home", union17);
                break;
            case 17:
                Set setOf35 = m4.a_2.p("ko");
                ResourceItem resourceFile35 = new ResourceItem(setOf35, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2816L, 26L);
                Set setOf36 = m4.a_2.p("pt");
                ResourceItem resourceFile36 = new ResourceItem(setOf36, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2672L, 34L);
                Set union18 = l_2.c0(new ResourceItem[]{resourceFile35, resourceFile36, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2365L, 34L)});
                resource = new StringResource("string:infomation", "infomation", union18);
                break;
            // The ko and pt items both use offset 158 and size 19. The numbers are equal, but they
            // point into different files, so each item still reads its own bytes. The values item
            // uses 134 and 15.
            case 18:
                Set setOf37 = m4.a_2.p("ko");
                ResourceItem resourceFile37 = new ResourceItem(setOf37, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 158L, 19L);
                Set setOf38 = m4.a_2.p("pt");
                ResourceItem resourceFile38 = new ResourceItem(setOf38, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 158L, 19L);
                Set union19 = l_2.c0(new ResourceItem[]{resourceFile37, resourceFile38, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 134L, 15L)});
                resource = new StringResource("string:all", "all", union19);
                break;
            // Picks up after case 17 in each file: ko 2816+26=2842, then 2843. pt 2672+34=2706,
            // then 2707. Values 2365+34=2399, then 2400.
            case 19:
                Set setOf39 = m4.a_2.p("ko");
                ResourceItem resourceFile39 = new ResourceItem(setOf39, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2843L, 48L);
                Set setOf40 = m4.a_2.p("pt");
                ResourceItem resourceFile40 = new ResourceItem(setOf40, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2707L, 56L);
                Set union20 = l_2.c0(new ResourceItem[]{resourceFile39, resourceFile40, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2400L, 48L)});
                resource = new StringResource("string:license_info", "license_info", union20);
                break;
            case 20:
                Set setOf41 = m4.a_2.p("ko");
                ResourceItem resourceFile41 = new ResourceItem(setOf41, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2892L, 24L);
                Set setOf42 = m4.a_2.p("pt");
                ResourceItem resourceFile42 = new ResourceItem(setOf42, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2764L, 24L);
                Set union21 = l_2.c0(new ResourceItem[]{resourceFile41, resourceFile42, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2449L, 20L)});
                resource = new StringResource("string:live", "live", union21);
                break;
            case 21:
                Set setOf43 = m4.a_2.p("ko");
                ResourceItem resourceFile43 = new ResourceItem(setOf43, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2917L, 20L);
                Set setOf44 = m4.a_2.p("pt");
                ResourceItem resourceFile44 = new ResourceItem(setOf44, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2789L, 28L);
                Set union22 = l_2.c0(new ResourceItem[]{resourceFile43, resourceFile44, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2470L, 20L)});
                resource = new StringResource("string:lock", "lock", union22);
                break;
            case 22:
                Set setOf45 = m4.a_2.p("ko");
                ResourceItem resourceFile45 = new ResourceItem(setOf45, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2938L, 25L);
                Set setOf46 = m4.a_2.p("pt");
                ResourceItem resourceFile46 = new ResourceItem(setOf46, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2818L, 21L);
                Set union23 = l_2.c0(new ResourceItem[]{resourceFile45, resourceFile46, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2491L, 21L)});
                resource = new StringResource("string:login", "login", union23);
                break;
            case 23:
                Set setOf47 = m4.a_2.p("ko");
                ResourceItem resourceFile47 = new ResourceItem(setOf47, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2964L, 30L);
                Set setOf48 = m4.a_2.p("pt");
                ResourceItem resourceFile48 = new ResourceItem(setOf48, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2840L, 22L);
                Set union24 = l_2.c0(new ResourceItem[]{resourceFile47, resourceFile48, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2513L, 22L)});
                resource = new StringResource("string:logout", "logout", union24);
                break;
            // Sits in the low region of each file with cases 2 and 13. It starts right after
            // change_pin: ko 324, pt 328, values 373.
            case 24:
                Set setOf49 = m4.a_2.p("ko");
                ResourceItem resourceFile49 = new ResourceItem(setOf49, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 324L, 33L);
                Set setOf50 = m4.a_2.p("pt");
                ResourceItem resourceFile50 = new ResourceItem(setOf50, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 328L, 37L);
                Set union25 = l_2.c0(new ResourceItem[]{resourceFile49, resourceFile50, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 373L, 29L)});
                resource = new StringResource("string:check_pin", "check_pin", union25);
                break;
            case 25:
                Set setOf51 = m4.a_2.p("ko");
                ResourceItem resourceFile51 = new ResourceItem(setOf51, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2995L, 20L);
                Set setOf52 = m4.a_2.p("pt");
                ResourceItem resourceFile52 = new ResourceItem(setOf52, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2863L, 20L);
                Set union26 = l_2.c0(new ResourceItem[]{resourceFile51, resourceFile52, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2536L, 20L)});
                resource = new StringResource("string:menu", "menu", union26);
                break;
            case 26:
                Set setOf53 = m4.a_2.p("ko");
                ResourceItem resourceFile53 = new ResourceItem(setOf53, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3016L, 21L);
                Set setOf54 = m4.a_2.p("pt");
                ResourceItem resourceFile54 = new ResourceItem(setOf54, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2884L, 21L);
                Set union27 = l_2.c0(new ResourceItem[]{resourceFile53, resourceFile54, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2557L, 21L)});
                resource = new StringResource("string:movie", "movie", union27);
                break;
            // Its 101-byte ko entry is the largest ko entry apart from case 4. 3038+101=3139
            // exclusive, so case 28's ko entry starts at 3140.
            case 27:
                Set setOf55 = m4.a_2.p("ko");
                ResourceItem resourceFile55 = new ResourceItem(setOf55, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3038L, 101L);
                Set setOf56 = m4.a_2.p("pt");
                ResourceItem resourceFile56 = new ResourceItem(setOf56, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2906L, 89L);
                Set union28 = l_2.c0(new ResourceItem[]{resourceFile55, resourceFile56, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2579L, 73L)});
                resource = new StringResource("string:msg_back_key_exit", "msg_back_key_exit", union28);
                break;
            // pt 2996+82=3078, so the default branch's pt item starts at 3079. Values
            // 2653+66=2719, so the default branch's values item starts at 2720.
            case 28:
                Set setOf57 = m4.a_2.p("ko");
                ResourceItem resourceFile57 = new ResourceItem(setOf57, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3140L, 66L);
                Set setOf58 = m4.a_2.p("pt");
                ResourceItem resourceFile58 = new ResourceItem(setOf58, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2996L, 82L);
                Set union29 = l_2.c0(new ResourceItem[]{resourceFile57, resourceFile58, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2653L, 66L)});
                resource = new StringResource("string:msg_check_auth", "msg_check_auth", union29);
                break;
            // Catches every index that no case label matches, including 29, larger values and
            // negatives, so msg_enter_code is also the fallback for a bad index. Its ko item
            // starts at 3207, the highest ko offset in the class, and ends before 3257.
            default:
                Set setOf59 = m4.a_2.p("ko");
                ResourceItem resourceFile59 = new ResourceItem(setOf59, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3207L, 50L);
                Set setOf60 = m4.a_2.p("pt");
                ResourceItem resourceFile60 = new ResourceItem(setOf60, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3079L, 58L);
                Set union30 = l_2.c0(new ResourceItem[]{resourceFile59, resourceFile60, new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2720L, 50L)});
                resource = new StringResource("string:msg_enter_code", "msg_enter_code", union30);
                break;
        }
        // The result is never null, because every branch assigns a newly constructed
        // StringResource before breaking out of the switch.
        return resource;
    }
}

package app.strings;

import java.util.Set;

import td.a0_2;
import td.l_2;

import app.support2.h0_2;
import app.support2.z_2;

// Builds the string resource entry (ko, pt and default files) selected by the index.
public final class StringResources implements he.a_2 {
    /**
     * Selects which entry b() builds. It is final and set only in the constructor, so one instance
     * always yields the same key.
     */
    public final int switching_field;

    /**
     * No range check is made here. Values outside 0 to 28 are accepted and later fall through to
     * the default branch of b().
     */
    public StringResources(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Builds the entry anew on every call and caches nothing. Two calls return separate objects
     * built from the same arguments.
     */
    @Override
    public final Object b() {
        Object resource;
        switch (this.switching_field) {
            // Within each file the two numbers chain from one entry to the next: the first number
            // plus the second plus one gives the next entry's first number in that same file. Here
            // the ko pair ends at 2066 + 94 = 2160, and case 1's ko pair starts at 2161. The pt
            // pair gives 1926 + 86 + 1 = 2013, and the base pair gives 1699 + 74 + 1 = 1774, both
            // matching case 1. Editing one pair therefore shifts every later pair in that file
            // only.
            case 0:
                Set setOf = m4.a_2.p("ko");
                z_2 resourceFile = new z_2(setOf, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2066L, 94L);
                Set setOf2 = m4.a_2.p("pt");
                z_2 resourceFile2 = new z_2(setOf2, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1926L, 86L);
                // Every branch builds the three entries in the same order: ko, pt, then base. Only
                // the base entry takes a0_2.j in place of a one-language set from m4.a_2.p. Keep
                // that shape and order when adding a branch.
                Set union = l_2.c0(new z_2[]{resourceFile, resourceFile2, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1699L, 74L)});
                resource = new h0_2("string:err_msg_not_input_profile_name", union);
                break;
            case 1:
                Set setOf3 = m4.a_2.p("ko");
                z_2 resourceFile3 = new z_2(setOf3, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2161L, 96L);
                Set setOf4 = m4.a_2.p("pt");
                z_2 resourceFile4 = new z_2(setOf4, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2013L, 88L);
                Set union2 = l_2.c0(new z_2[]{resourceFile3, resourceFile4, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1774L, 92L)});
                resource = new h0_2("string:err_msg_passwd_not_valid", union2);
                break;
            // The low numbers (ko 246, pt 250, base 299) put this entry in a separate run of the
            // chain. It continues with case 13 (ko 246 + 42 + 1 = 289, base 299 + 38 + 1 = 338)
            // and then with case 24 (ko 289 + 34 + 1 = 324, base 338 + 34 + 1 = 373).
            case 2:
                Set setOf5 = m4.a_2.p("ko");
                z_2 resourceFile5 = new z_2(setOf5, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 246L, 42L);
                Set setOf6 = m4.a_2.p("pt");
                z_2 resourceFile6 = new z_2(setOf6, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 250L, 42L);
                Set union3 = l_2.c0(new z_2[]{resourceFile5, resourceFile6, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 299L, 38L)});
                resource = new h0_2("string:ch_package", union3);
                break;
            case 3:
                Set setOf7 = m4.a_2.p("ko");
                z_2 resourceFile7 = new z_2(setOf7, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2258L, 61L);
                Set setOf8 = m4.a_2.p("pt");
                z_2 resourceFile8 = new z_2(setOf8, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2102L, 93L);
                Set union4 = l_2.c0(new z_2[]{resourceFile7, resourceFile8, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1867L, 77L)});
                resource = new h0_2("string:err_msg_play_fail", union4);
                break;
            case 4:
                Set setOf9 = m4.a_2.p("ko");
                z_2 resourceFile9 = new z_2(setOf9, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2320L, 139L);
                Set setOf10 = m4.a_2.p("pt");
                z_2 resourceFile10 = new z_2(setOf10, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2196L, 111L);
                Set union5 = l_2.c0(new z_2[]{resourceFile9, resourceFile10, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 1945L, 99L)});
                resource = new h0_2("string:err_msg_prepay_code", union5);
                break;
            case 5:
                Set setOf11 = m4.a_2.p("ko");
                z_2 resourceFile11 = new z_2(setOf11, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2460L, 81L);
                Set setOf12 = m4.a_2.p("pt");
                z_2 resourceFile12 = new z_2(setOf12, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2308L, 69L);
                Set union6 = l_2.c0(new z_2[]{resourceFile11, resourceFile12, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2045L, 57L)});
                resource = new h0_2("string:err_msg_unsupport_dev", union6);
                break;
            case 6:
                Set setOf13 = m4.a_2.p("ko");
                z_2 resourceFile13 = new z_2(setOf13, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 94L, 43L);
                Set setOf14 = m4.a_2.p("pt");
                z_2 resourceFile14 = new z_2(setOf14, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 90L, 43L);
                Set union7 = l_2.c0(new z_2[]{resourceFile13, resourceFile14, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 82L, 35L)});
                resource = new h0_2("string:add_profile", union7);
                break;
            case 7:
                Set setOf15 = m4.a_2.p("ko");
                z_2 resourceFile15 = new z_2(setOf15, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2542L, 24L);
                Set setOf16 = m4.a_2.p("pt");
                z_2 resourceFile16 = new z_2(setOf16, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2378L, 24L);
                Set union8 = l_2.c0(new z_2[]{resourceFile15, resourceFile16, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2103L, 28L)});
                resource = new h0_2("string:everyone", union8);
                break;
            case 8:
                Set setOf17 = m4.a_2.p("ko");
                z_2 resourceFile17 = new z_2(setOf17, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2567L, 31L);
                Set setOf18 = m4.a_2.p("pt");
                z_2 resourceFile18 = new z_2(setOf18, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2403L, 43L);
                Set union9 = l_2.c0(new z_2[]{resourceFile17, resourceFile18, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2132L, 35L)});
                resource = new h0_2("string:expiry_date", union9);
                break;
            // Case order is not file order. Case 10's numbers sit just before case 9's in all
            // three files: ko 2599 + 33 + 1 = 2633, pt 2447 + 29 + 1 = 2477 and base 2168 + 29 + 1
            // = 2198, which is where case 9 starts in each. A new entry's numbers must come from
            // its neighbours in the file, not from the neighbouring case.
            case 9:
                Set setOf19 = m4.a_2.p("ko");
                z_2 resourceFile19 = new z_2(setOf19, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2633L, 32L);
                Set setOf20 = m4.a_2.p("pt");
                z_2 resourceFile20 = new z_2(setOf20, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2477L, 28L);
                Set union10 = l_2.c0(new z_2[]{resourceFile19, resourceFile20, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2198L, 28L)});
                resource = new h0_2("string:favorite", union10);
                break;
            case 10:
                Set setOf21 = m4.a_2.p("ko");
                z_2 resourceFile21 = new z_2(setOf21, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2599L, 33L);
                Set setOf22 = m4.a_2.p("pt");
                z_2 resourceFile22 = new z_2(setOf22, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2447L, 29L);
                Set union11 = l_2.c0(new z_2[]{resourceFile21, resourceFile22, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2168L, 29L)});
                resource = new h0_2("string:favorites", union11);
                break;
            case 11:
                Set setOf23 = m4.a_2.p("ko");
                z_2 resourceFile23 = new z_2(setOf23, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2666L, 22L);
                Set setOf24 = m4.a_2.p("pt");
                z_2 resourceFile24 = new z_2(setOf24, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2506L, 30L);
                Set union12 = l_2.c0(new z_2[]{resourceFile23, resourceFile24, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2227L, 22L)});
                resource = new h0_2("string:genres", union12);
                break;
            case 12:
                Set setOf25 = m4.a_2.p("ko");
                z_2 resourceFile25 = new z_2(setOf25, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2689L, 47L);
                Set setOf26 = m4.a_2.p("pt");
                z_2 resourceFile26 = new z_2(setOf26, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2537L, 55L);
                Set union13 = l_2.c0(new z_2[]{resourceFile25, resourceFile26, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2250L, 43L)});
                resource = new h0_2("string:go_download", union13);
                break;
            case 13:
                Set setOf27 = m4.a_2.p("ko");
                z_2 resourceFile27 = new z_2(setOf27, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 289L, 34L);
                Set setOf28 = m4.a_2.p("pt");
                z_2 resourceFile28 = new z_2(setOf28, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 293L, 34L);
                Set union14 = l_2.c0(new z_2[]{resourceFile27, resourceFile28, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 338L, 34L)});
                resource = new h0_2("string:change_pin", union14);
                break;
            case 14:
                Set setOf29 = m4.a_2.p("ko");
                z_2 resourceFile29 = new z_2(setOf29, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2737L, 25L);
                Set setOf30 = m4.a_2.p("pt");
                z_2 resourceFile30 = new z_2(setOf30, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2593L, 25L);
                Set union15 = l_2.c0(new z_2[]{resourceFile29, resourceFile30, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2294L, 21L)});
                resource = new h0_2("string:guest", union15);
                break;
            case 15:
                Set setOf31 = m4.a_2.p("ko");
                z_2 resourceFile31 = new z_2(setOf31, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2763L, 35L);
                Set setOf32 = m4.a_2.p("pt");
                z_2 resourceFile32 = new z_2(setOf32, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2619L, 27L);
                Set union16 = l_2.c0(new z_2[]{resourceFile31, resourceFile32, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2316L, 27L)});
                resource = new h0_2("string:history", union16);
                break;
            case 16:
                Set setOf33 = m4.a_2.p("ko");
                z_2 resourceFile33 = new z_2(setOf33, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2799L, 16L);
                Set setOf34 = m4.a_2.p("pt");
                z_2 resourceFile34 = new z_2(setOf34, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2647L, 24L);
                Set union17 = l_2.c0(new z_2[]{resourceFile33, resourceFile34, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2344L, 20L)});
                resource = new h0_2("string:home", union17);
                break;
            case 17:
                Set setOf35 = m4.a_2.p("ko");
                z_2 resourceFile35 = new z_2(setOf35, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2816L, 26L);
                Set setOf36 = m4.a_2.p("pt");
                z_2 resourceFile36 = new z_2(setOf36, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2672L, 34L);
                Set union18 = l_2.c0(new z_2[]{resourceFile35, resourceFile36, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2365L, 34L)});
                resource = new h0_2("string:infomation", union18);
                break;
            // Here the ko and pt entries carry the same numbers (158, 19) while the base entry
            // differs (134, 15). The numbers belong to each file separately, so matching values
            // across files are not a pair to be kept in step.
            case 18:
                Set setOf37 = m4.a_2.p("ko");
                z_2 resourceFile37 = new z_2(setOf37, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 158L, 19L);
                Set setOf38 = m4.a_2.p("pt");
                z_2 resourceFile38 = new z_2(setOf38, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 158L, 19L);
                Set union19 = l_2.c0(new z_2[]{resourceFile37, resourceFile38, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 134L, 15L)});
                resource = new h0_2("string:all", union19);
                break;
            case 19:
                Set setOf39 = m4.a_2.p("ko");
                z_2 resourceFile39 = new z_2(setOf39, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2843L, 48L);
                Set setOf40 = m4.a_2.p("pt");
                z_2 resourceFile40 = new z_2(setOf40, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2707L, 56L);
                Set union20 = l_2.c0(new z_2[]{resourceFile39, resourceFile40, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2400L, 48L)});
                resource = new h0_2("string:license_info", union20);
                break;
            case 20:
                Set setOf41 = m4.a_2.p("ko");
                z_2 resourceFile41 = new z_2(setOf41, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2892L, 24L);
                Set setOf42 = m4.a_2.p("pt");
                z_2 resourceFile42 = new z_2(setOf42, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2764L, 24L);
                Set union21 = l_2.c0(new z_2[]{resourceFile41, resourceFile42, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2449L, 20L)});
                resource = new h0_2("string:live", union21);
                break;
            case 21:
                Set setOf43 = m4.a_2.p("ko");
                z_2 resourceFile43 = new z_2(setOf43, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2917L, 20L);
                Set setOf44 = m4.a_2.p("pt");
                z_2 resourceFile44 = new z_2(setOf44, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2789L, 28L);
                Set union22 = l_2.c0(new z_2[]{resourceFile43, resourceFile44, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2470L, 20L)});
                resource = new h0_2("string:lock", union22);
                break;
            case 22:
                Set setOf45 = m4.a_2.p("ko");
                z_2 resourceFile45 = new z_2(setOf45, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2938L, 25L);
                Set setOf46 = m4.a_2.p("pt");
                z_2 resourceFile46 = new z_2(setOf46, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2818L, 21L);
                Set union23 = l_2.c0(new z_2[]{resourceFile45, resourceFile46, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2491L, 21L)});
                resource = new h0_2("string:login", union23);
                break;
            case 23:
                Set setOf47 = m4.a_2.p("ko");
                z_2 resourceFile47 = new z_2(setOf47, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2964L, 30L);
                Set setOf48 = m4.a_2.p("pt");
                z_2 resourceFile48 = new z_2(setOf48, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2840L, 22L);
                Set union24 = l_2.c0(new z_2[]{resourceFile47, resourceFile48, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2513L, 22L)});
                resource = new h0_2("string:logout", union24);
                break;
            case 24:
                Set setOf49 = m4.a_2.p("ko");
                z_2 resourceFile49 = new z_2(setOf49, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 324L, 33L);
                Set setOf50 = m4.a_2.p("pt");
                z_2 resourceFile50 = new z_2(setOf50, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 328L, 37L);
                Set union25 = l_2.c0(new z_2[]{resourceFile49, resourceFile50, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 373L, 29L)});
                resource = new h0_2("string:check_pin", union25);
                break;
            case 25:
                Set setOf51 = m4.a_2.p("ko");
                z_2 resourceFile51 = new z_2(setOf51, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2995L, 20L);
                Set setOf52 = m4.a_2.p("pt");
                z_2 resourceFile52 = new z_2(setOf52, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2863L, 20L);
                Set union26 = l_2.c0(new z_2[]{resourceFile51, resourceFile52, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2536L, 20L)});
                resource = new h0_2("string:menu", union26);
                break;
            case 26:
                Set setOf53 = m4.a_2.p("ko");
                z_2 resourceFile53 = new z_2(setOf53, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3016L, 21L);
                Set setOf54 = m4.a_2.p("pt");
                z_2 resourceFile54 = new z_2(setOf54, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2884L, 21L);
                Set union27 = l_2.c0(new z_2[]{resourceFile53, resourceFile54, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2557L, 21L)});
                resource = new h0_2("string:movie", union27);
                break;
            case 27:
                Set setOf55 = m4.a_2.p("ko");
                z_2 resourceFile55 = new z_2(setOf55, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3038L, 101L);
                Set setOf56 = m4.a_2.p("pt");
                z_2 resourceFile56 = new z_2(setOf56, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2906L, 89L);
                Set union28 = l_2.c0(new z_2[]{resourceFile55, resourceFile56, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2579L, 73L)});
                resource = new h0_2("string:msg_back_key_exit", union28);
                break;
            case 28:
                Set setOf57 = m4.a_2.p("ko");
                z_2 resourceFile57 = new z_2(setOf57, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3140L, 66L);
                Set setOf58 = m4.a_2.p("pt");
                z_2 resourceFile58 = new z_2(setOf58, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2996L, 82L);
                Set union29 = l_2.c0(new z_2[]{resourceFile57, resourceFile58, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2653L, 66L)});
                resource = new h0_2("string:msg_check_auth", union29);
                break;
            // Any index outside 0 to 28 lands here, negative ones included, and yields
            // msg_enter_code. Nothing is rejected, so a wrong index shows up only as the wrong
            // text.
            default:
                Set setOf59 = m4.a_2.p("ko");
                z_2 resourceFile59 = new z_2(setOf59, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3207L, 50L);
                Set setOf60 = m4.a_2.p("pt");
                z_2 resourceFile60 = new z_2(setOf60, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3079L, 58L);
                Set union30 = l_2.c0(new z_2[]{resourceFile59, resourceFile60, new z_2(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 2720L, 50L)});
                resource = new h0_2("string:msg_enter_code", union30);
                break;
        }
        // Every branch assigns resource, the default one included, so it is always set when it is
        // returned here.
        return resource;
    }
}

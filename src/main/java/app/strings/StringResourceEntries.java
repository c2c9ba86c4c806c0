package app.strings;

import java.util.Set;

import app.layout.Sets;

import td.SetUtils;
import td.a0_2;

import app.support2.Preferences;
import app.support2.ResourceFile;

import he.a_2;

import app.qualifiers.LanguageSets;

/**
 * Maps a fixed int id to one string key and the resource files listed for that key. The files come
 * from the ko, pt and default values folders of the generated resources.
 */
public final class StringResourceEntries implements a_2 {
    /**
     * Set once in the constructor and never reassigned, so every call to b() on an instance
     * returns an entry for the same key.
     */
    public final int $id;

    /**
     * Accepts any int without a range check. Ids outside 0..28 fall to the default case in b().
     */
    public StringResourceEntries(int i) {
        this.$id = i;
    }

    @Override // he.a_2
    public final Object b() {
        // The id picks the entry, not the key, and the ids do not follow key order: 6 is
        // "string:audio", 7 is "string:recommendations" and 8 is "string:downloading". Renumbering
        // a case changes which string every holder of that id gets.
        switch (this.$id) {
            case 0:
                a0_2 languageQualifier = a0_2.j;
                // Only the default values file is listed for this key, as the single element of
                // Sets.of. The ko and pt files have no entry for it here.
                return new Preferences("string:plugflix", Sets.of(new ResourceFile(languageQualifier, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6775L, 28L)));
            case 1:
                Set qualifiers = LanguageSets.forLanguage("ko");
                // Within each file the entries form a chain: an entry's first number equals the
                // previous entry's first number plus its second number plus one. In the default
                // values file, 6729 + 45 + 1 = 6775 (case 0), and 6775 + 28 + 1 = 6804 (case 2).
                // In the ko file, 4819 + 41 + 1 = 4861 (case 2). In the pt file, 4783 + 45 + 1 =
                // 4829 (case 2). Editing one pair by hand leaves the entries that follow out of
                // step with the chain.
                return new Preferences("string:plugflix_lang", SetUtils.of(new ResourceFile(qualifiers, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4819L, 41L), new ResourceFile(LanguageSets.forLanguage("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4783L, 45L), new ResourceFile(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6729L, 45L)));
            case 2:
                Set qualifiers2 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile = new ResourceFile(qualifiers2, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4861L, 39L);
                Set qualifiers3 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile2 = new ResourceFile(qualifiers3, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4829L, 43L);
                a0_2 languageQualifier2 = a0_2.j;
                // Keys with translations always list three files in the same order: ko, then pt,
                // then the unqualified values folder with a0_2.j.
                return new Preferences("string:prepay_code", SetUtils.of(resourceFile, resourceFile2, new ResourceFile(languageQualifier2, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6804L, 35L)));
            case 3:
                Set qualifiers4 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile3 = new ResourceFile(qualifiers4, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4901L, 28L);
                Set qualifiers5 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile4 = new ResourceFile(qualifiers5, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4873L, 24L);
                a0_2 languageQualifier3 = a0_2.j;
                return new Preferences("string:profiles", SetUtils.of(resourceFile3, resourceFile4, new ResourceFile(languageQualifier3, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6840L, 28L)));
            case 4:
                a0_2 languageQualifier4 = a0_2.j;
                // As in case 0, only the default values file is listed, so this key has no ko or
                // pt entry.
                return new Preferences("string:program_guide_content_locked", Sets.of(new ResourceFile(languageQualifier4, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6869L, 68L)));
            case 5:
                a0_2 languageQualifier5 = a0_2.j;
                // As in case 0, only the default values file is listed, so this key has no ko or
                // pt entry.
                return new Preferences("string:program_title_for_blocked_channel", Sets.of(new ResourceFile(languageQualifier5, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6938L, 61L)));
            case 6:
                Set qualifiers6 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile5 = new ResourceFile(qualifiers6, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 178L, 25L);
                Set qualifiers7 = LanguageSets.forLanguage("pt");
                // The ko and pt files both use 178 here. Each file's numbers follow their own
                // chain, so equal values in different files are expected.
                ResourceFile resourceFile6 = new ResourceFile(qualifiers7, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 178L, 21L);
                a0_2 languageQualifier6 = a0_2.j;
                return new Preferences("string:audio", SetUtils.of(resourceFile5, resourceFile6, new ResourceFile(languageQualifier6, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 235L, 21L)));
            case 7:
                Set qualifiers8 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile7 = new ResourceFile(qualifiers8, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4930L, 31L);
                Set qualifiers9 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile8 = new ResourceFile(qualifiers9, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4898L, 43L);
                a0_2 languageQualifier7 = a0_2.j;
                return new Preferences("string:recommendations", SetUtils.of(resourceFile7, resourceFile8, new ResourceFile(languageQualifier7, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7000L, 43L)));
            case 8:
                Set qualifiers10 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile9 = new ResourceFile(qualifiers10, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 542L, 47L);
                Set qualifiers11 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile10 = new ResourceFile(qualifiers11, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 570L, 35L);
                a0_2 languageQualifier8 = a0_2.j;
                return new Preferences("string:downloading", SetUtils.of(resourceFile9, resourceFile10, new ResourceFile(languageQualifier8, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 563L, 39L)));
            case 9:
                Set qualifiers12 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile11 = new ResourceFile(qualifiers12, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4962L, 59L);
                Set qualifiers13 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile12 = new ResourceFile(qualifiers13, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4942L, 67L);
                a0_2 languageQualifier9 = a0_2.j;
                return new Preferences("string:reenter_pin", SetUtils.of(resourceFile11, resourceFile12, new ResourceFile(languageQualifier9, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7044L, 55L)));
            case 10:
                Set qualifiers14 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile13 = new ResourceFile(qualifiers14, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5022L, 23L);
                Set qualifiers15 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile14 = new ResourceFile(qualifiers15, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5010L, 27L);
                a0_2 languageQualifier10 = a0_2.j;
                return new Preferences("string:regions", SetUtils.of(resourceFile13, resourceFile14, new ResourceFile(languageQualifier10, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7100L, 27L)));
            case 11:
                Set qualifiers16 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile15 = new ResourceFile(qualifiers16, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5046L, 51L);
                Set qualifiers17 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile16 = new ResourceFile(qualifiers17, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5038L, 35L);
                a0_2 languageQualifier11 = a0_2.j;
                return new Preferences("string:remember_me", SetUtils.of(resourceFile15, resourceFile16, new ResourceFile(languageQualifier11, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7128L, 35L)));
            case 12:
                Set qualifiers18 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile17 = new ResourceFile(qualifiers18, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5098L, 22L);
                Set qualifiers19 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile18 = new ResourceFile(qualifiers19, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5074L, 26L);
                a0_2 languageQualifier12 = a0_2.j;
                return new Preferences("string:remove", SetUtils.of(resourceFile17, resourceFile18, new ResourceFile(languageQualifier12, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7164L, 22L)));
            case 13:
                Set qualifiers20 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile19 = new ResourceFile(qualifiers20, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5121L, 25L);
                Set qualifiers21 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile20 = new ResourceFile(qualifiers21, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5101L, 37L);
                a0_2 languageQualifier13 = a0_2.j;
                return new Preferences("string:retry", SetUtils.of(resourceFile19, resourceFile20, new ResourceFile(languageQualifier13, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7187L, 21L)));
            case 14:
                Set qualifiers22 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile21 = new ResourceFile(qualifiers22, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5147L, 42L);
                Set qualifiers23 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile22 = new ResourceFile(qualifiers23, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5139L, 38L);
                a0_2 languageQualifier14 = a0_2.j;
                return new Preferences("string:rm_fav", SetUtils.of(resourceFile21, resourceFile22, new ResourceFile(languageQualifier14, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7209L, 38L)));
            case 15:
                Set qualifiers24 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile23 = new ResourceFile(qualifiers24, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5190L, 22L);
                Set qualifiers25 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile24 = new ResourceFile(qualifiers25, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5178L, 26L);
                a0_2 languageQualifier15 = a0_2.j;
                return new Preferences("string:search", SetUtils.of(resourceFile23, resourceFile24, new ResourceFile(languageQualifier15, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7248L, 22L)));
            case 16:
                Set qualifiers26 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile25 = new ResourceFile(qualifiers26, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5213L, 22L);
                Set qualifiers27 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile26 = new ResourceFile(qualifiers27, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5205L, 26L);
                a0_2 languageQualifier16 = a0_2.j;
                return new Preferences("string:season", SetUtils.of(resourceFile25, resourceFile26, new ResourceFile(languageQualifier16, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7271L, 22L)));
            case 17:
                Set qualifiers28 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile27 = new ResourceFile(qualifiers28, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5236L, 35L);
                Set qualifiers29 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile28 = new ResourceFile(qualifiers29, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5232L, 35L);
                a0_2 languageQualifier17 = a0_2.j;
                return new Preferences("string:sel_all", SetUtils.of(resourceFile27, resourceFile28, new ResourceFile(languageQualifier17, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7294L, 31L)));
            case 18:
                Set qualifiers30 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile29 = new ResourceFile(qualifiers30, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 204L, 20L);
                Set qualifiers31 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile30 = new ResourceFile(qualifiers31, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 200L, 28L);
                a0_2 languageQualifier18 = a0_2.j;
                return new Preferences("string:auto", SetUtils.of(resourceFile29, resourceFile30, new ResourceFile(languageQualifier18, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 257L, 20L)));
            case 19:
                Set qualifiers32 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile31 = new ResourceFile(qualifiers32, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 436L, 52L);
                Set qualifiers33 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile32 = new ResourceFile(qualifiers33, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 468L, 52L);
                a0_2 languageQualifier19 = a0_2.j;
                return new Preferences("string:downloading_done", SetUtils.of(resourceFile31, resourceFile32, new ResourceFile(languageQualifier19, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 473L, 44L)));
            case 20:
                Set qualifiers34 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile33 = new ResourceFile(qualifiers34, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5272L, 26L);
                Set qualifiers35 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile34 = new ResourceFile(qualifiers35, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5268L, 26L);
                a0_2 languageQualifier20 = a0_2.j;
                return new Preferences("string:series", SetUtils.of(resourceFile33, resourceFile34, new ResourceFile(languageQualifier20, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7326L, 22L)));
            case 21:
                Set qualifiers36 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile35 = new ResourceFile(qualifiers36, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5922L, 35L);
                Set qualifiers37 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile36 = new ResourceFile(qualifiers37, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5898L, 27L);
                a0_2 languageQualifier21 = a0_2.j;
                return new Preferences("string:welcome", SetUtils.of(resourceFile35, resourceFile36, new ResourceFile(languageQualifier21, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7912L, 27L)));
            case 22:
                Set qualifiers38 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile37 = new ResourceFile(qualifiers38, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5299L, 28L);
                Set qualifiers39 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile38 = new ResourceFile(qualifiers39, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5295L, 28L);
                a0_2 languageQualifier22 = a0_2.j;
                return new Preferences("string:services", SetUtils.of(resourceFile37, resourceFile38, new ResourceFile(languageQualifier22, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7349L, 28L)));
            case 23:
                Set qualifiers40 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile39 = new ResourceFile(qualifiers40, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5958L, 15L);
                Set qualifiers41 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile40 = new ResourceFile(qualifiers41, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5926L, 15L);
                a0_2 languageQualifier23 = a0_2.j;
                return new Preferences("string:yes", SetUtils.of(resourceFile39, resourceFile40, new ResourceFile(languageQualifier23, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7940L, 15L)));
            case 24:
                Set qualifiers42 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile41 = new ResourceFile(qualifiers42, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5328L, 43L);
                Set qualifiers43 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile42 = new ResourceFile(qualifiers43, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5324L, 39L);
                a0_2 languageQualifier24 = a0_2.j;
                return new Preferences("string:set_profile", SetUtils.of(resourceFile41, resourceFile42, new ResourceFile(languageQualifier24, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7378L, 35L)));
            case 25:
                Set qualifiers44 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile43 = new ResourceFile(qualifiers44, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5372L, 24L);
                Set qualifiers45 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile44 = new ResourceFile(qualifiers45, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5364L, 32L);
                a0_2 languageQualifier25 = a0_2.j;
                return new Preferences("string:settings", SetUtils.of(resourceFile43, resourceFile44, new ResourceFile(languageQualifier25, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7414L, 28L)));
            case 26:
                Set qualifiers46 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile45 = new ResourceFile(qualifiers46, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5397L, 35L);
                Set qualifiers47 = LanguageSets.forLanguage("pt");
                // The ko and pt files both use 5397 here. As in case 6, each file has its own
                // chain of numbers.
                ResourceFile resourceFile46 = new ResourceFile(qualifiers47, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5397L, 31L);
                a0_2 languageQualifier26 = a0_2.j;
                return new Preferences("string:sign_up", SetUtils.of(resourceFile45, resourceFile46, new ResourceFile(languageQualifier26, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7443L, 27L)));
            case 27:
                Set qualifiers48 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile47 = new ResourceFile(qualifiers48, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5433L, 21L);
                Set qualifiers49 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile48 = new ResourceFile(qualifiers49, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5429L, 21L);
                a0_2 languageQualifier27 = a0_2.j;
                return new Preferences("string:state", SetUtils.of(resourceFile47, resourceFile48, new ResourceFile(languageQualifier27, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7471L, 21L)));
            case 28:
                Set qualifiers50 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile49 = new ResourceFile(qualifiers50, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5455L, 22L);
                Set qualifiers51 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile50 = new ResourceFile(qualifiers51, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5451L, 22L);
                a0_2 languageQualifier28 = a0_2.j;
                return new Preferences("string:submit", SetUtils.of(resourceFile49, resourceFile50, new ResourceFile(languageQualifier28, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7493L, 22L)));
            // Every id not matched above lands here, including negatives and anything above 28,
            // and yields the "string:subtitle" entry. An unknown id never fails; it quietly
            // resolves to this key. A new key needs its own case before this one, or its id would
            // return subtitle.
            default:
                Set qualifiers52 = LanguageSets.forLanguage("ko");
                ResourceFile resourceFile51 = new ResourceFile(qualifiers52, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5478L, 24L);
                Set qualifiers53 = LanguageSets.forLanguage("pt");
                ResourceFile resourceFile52 = new ResourceFile(qualifiers53, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5474L, 28L);
                a0_2 languageQualifier29 = a0_2.j;
                return new Preferences("string:subtitle", SetUtils.of(resourceFile51, resourceFile52, new ResourceFile(languageQualifier29, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7516L, 28L)));
        }
    }
}

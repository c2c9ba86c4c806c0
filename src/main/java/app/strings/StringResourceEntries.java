/*
 * Builds Compose Multiplatform string resource descriptors, choosing one by an integer id that is
 * fixed when the object is constructed. When invoked as a no-argument Kotlin function, the object
 * returns a StringResource made of a key of the form "string:<name>", the same name on its own,
 * and a set of ResourceItems. Each ResourceItem names a .cvr file plus a byte offset and a length
 * within it. Ids 0, 4 and 5 carry one item, for the unqualified values folder, and every other id
 * also carries Korean and Portuguese items. Nothing is cached, so each invoke call builds new
 * objects.
 */
package app.strings;

import java.util.Set;

import app.layout.Sets;

import td.SetUtils;
import td.a0_2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.jvm.functions.Function0;

import app.qualifiers.LanguageSets;

/**
 * Implementing Function0 lets one class stand in for 30 separate resource factories: callers hold
 * an instance and call invoke, and the stored id picks the branch. Because invoke is declared to
 * return Object, callers have to cast the result to StringResource themselves.
 */
public final class StringResourceEntries implements Function0 {
    /**
     * This is the only state. It is set once in the constructor and only read by the switch in
     * invoke. Ids 0 to 28 select named branches, and every other int value, negatives included,
     * reaches the default branch.
     */
    public final int $id;

    /**
     * No range check is done here, so an out-of-range id is accepted silently and later resolves
     * to the "subtitle" resource instead of failing.
     */
    public StringResourceEntries(int i) {
        this.$id = i;
    }

    /**
     * Each call returns a newly built StringResource, so two calls on the same instance give equal
     * content but separate objects. In every branch the key is "string:" followed by the name
     * argument, and the two must stay in step if a name is renamed. The long pair in each
     * ResourceItem is the entry's byte offset and length in that .cvr file. These values have to
     * match the file's bytes, because changing the length of one string's text shifts the offsets
     * of every later entry in the same file.
     */
    @Override // he.a_2
    public final Object invoke() {
        // The case values do not follow the order of the strings in the files. Id 1 sits at 6729
        // in the unqualified file, which is before id 0 at 6775, so neither the ids nor the
        // offsets can be derived from each other.
        switch (this.$id) {
            case 0:
                // Only the unqualified-folder items use a0_2.j as their qualifier set. The Korean
                // and Portuguese items build their sets with LanguageSets.forLanguage instead.
                Set languageQualifier = a0_2.j;
                // Sets.of is used here because there is a single item, so no Korean or Portuguese
                // entry exists to choose from. The entry covers 6775 to 6802 (6775 + 28 - 1), and
                // the next unqualified entry, id 2, starts at 6804.
                return new StringResource("string:plugflix", "plugflix", Sets.of(new ResourceItem(languageQualifier, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6775L, 28L)));
            // In the unqualified file this entry ends at 6773 (6729 + 45 - 1), just before id 0's
            // entry at 6775.
            case 1:
                Set qualifiers = LanguageSets.forLanguage("ko");
                // SetUtils.of receives three items, so this resource has Korean, Portuguese and
                // unqualified variants. The Korean item ends at 4859 (4819 + 41 - 1), and id 2's
                // Korean entry starts at 4861.
                return new StringResource("string:plugflix_lang", "plugflix_lang", SetUtils.of(new ResourceItem(qualifiers, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4819L, 41L), new ResourceItem(LanguageSets.forLanguage("pt"), "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4783L, 45L), new ResourceItem(a0_2.j, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6729L, 45L)));
            // From this branch on, the three-item cases keep a fixed pattern: build the Korean
            // item, then the Portuguese item, then pass both with the unqualified item to
            // SetUtils.of.
            case 2:
                Set qualifiers2 = LanguageSets.forLanguage("ko");
                // Translations differ in byte length, so each language has its own offset
                // sequence. For this string the Korean entry is 39 bytes and the Portuguese entry
                // is 43 bytes.
                ResourceItem resourceFile = new ResourceItem(qualifiers2, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4861L, 39L);
                Set qualifiers3 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile2 = new ResourceItem(qualifiers3, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4829L, 43L);
                Set languageQualifier2 = a0_2.j;
                // The unqualified entry runs from 6804 to 6838 (6804 + 35 - 1), and id 3 starts at
                // 6840, keeping the pattern of one unused byte between neighbours.
                return new StringResource("string:prepay_code", "prepay_code", SetUtils.of(resourceFile, resourceFile2, new ResourceItem(languageQualifier2, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6804L, 35L)));
            case 3:
                Set qualifiers4 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile3 = new ResourceItem(qualifiers4, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4901L, 28L);
                Set qualifiers5 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile4 = new ResourceItem(qualifiers5, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4873L, 24L);
                Set languageQualifier3 = a0_2.j;
                // The unqualified entry spans 6840 to 6867 (28 bytes), just before id 4 at 6869.
                // The Korean entry ends at 4928 (4901 + 28 - 1), and id 7's Korean entry starts at
                // 4930.
                return new StringResource("string:profiles", "profiles", SetUtils.of(resourceFile3, resourceFile4, new ResourceItem(languageQualifier3, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6840L, 28L)));
            // Ids 4 and 5 are the other single-item cases, so only the unqualified file holds
            // these strings.
            case 4:
                Set languageQualifier4 = a0_2.j;
                // At 68 bytes this is the longest entry in the switch. It runs from 6869 to 6936,
                // and id 5 starts at 6938.
                return new StringResource("string:program_guide_content_locked", "program_guide_content_locked", Sets.of(new ResourceItem(languageQualifier4, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6869L, 68L)));
            case 5:
                Set languageQualifier5 = a0_2.j;
                // The entry runs from 6938 to 6998 (6938 + 61 - 1), and id 7's unqualified entry
                // starts at 7000.
                return new StringResource("string:program_title_for_blocked_channel", "program_title_for_blocked_channel", Sets.of(new ResourceItem(languageQualifier5, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 6938L, 61L)));
            case 6:
                Set qualifiers6 = LanguageSets.forLanguage("ko");
                // This string sits near the start of each file. Korean and Portuguese both begin
                // at offset 178, with lengths 25 and 21.
                ResourceItem resourceFile5 = new ResourceItem(qualifiers6, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 178L, 25L);
                Set qualifiers7 = LanguageSets.forLanguage("pt");
                // The Portuguese entry ends at 198 (178 + 21 - 1), and id 18's Portuguese entry
                // starts at 200, a gap of two bytes here rather than one.
                ResourceItem resourceFile6 = new ResourceItem(qualifiers7, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 178L, 21L);
                Set languageQualifier6 = a0_2.j;
                // The unqualified entry spans 235 to 255, and id 18 starts at 257. Offsets near
                // the start of a file apply only to the few entries stored there, such as ids 6,
                // 8, 18 and 19.
                return new StringResource("string:audio", "audio", SetUtils.of(resourceFile5, resourceFile6, new ResourceItem(languageQualifier6, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 235L, 21L)));
            case 7:
                Set qualifiers8 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile7 = new ResourceItem(qualifiers8, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4930L, 31L);
                Set qualifiers9 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile8 = new ResourceItem(qualifiers9, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4898L, 43L);
                Set languageQualifier7 = a0_2.j;
                // The unqualified entry runs from 7000 to 7042 (43 bytes), and id 9 starts at
                // 7044.
                return new StringResource("string:recommendations", "recommendations", SetUtils.of(resourceFile7, resourceFile8, new ResourceItem(languageQualifier7, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7000L, 43L)));
            case 8:
                Set qualifiers10 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile9 = new ResourceItem(qualifiers10, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 542L, 47L);
                Set qualifiers11 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile10 = new ResourceItem(qualifiers11, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 570L, 35L);
                Set languageQualifier8 = a0_2.j;
                // Here the unqualified offset 563 is lower than the Portuguese offset 570, so the
                // files do not share one layout even for the same string.
                return new StringResource("string:downloading", "downloading", SetUtils.of(resourceFile9, resourceFile10, new ResourceItem(languageQualifier8, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 563L, 39L)));
            case 9:
                Set qualifiers12 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile11 = new ResourceItem(qualifiers12, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 4962L, 59L);
                Set qualifiers13 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile12 = new ResourceItem(qualifiers13, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4942L, 67L);
                Set languageQualifier9 = a0_2.j;
                // The Korean entry ends at 5020 (4962 + 59 - 1), and id 10's Korean entry starts
                // at 5022. The unqualified entry ends at 7098, and id 10 starts at 7100.
                return new StringResource("string:reenter_pin", "reenter_pin", SetUtils.of(resourceFile11, resourceFile12, new ResourceItem(languageQualifier9, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7044L, 55L)));
            case 10:
                Set qualifiers14 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile13 = new ResourceItem(qualifiers14, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5022L, 23L);
                Set qualifiers15 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile14 = new ResourceItem(qualifiers15, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5010L, 27L);
                Set languageQualifier10 = a0_2.j;
                // The unqualified entry spans 7100 to 7126 (27 bytes), and id 11 follows at 7128.
                return new StringResource("string:regions", "regions", SetUtils.of(resourceFile13, resourceFile14, new ResourceItem(languageQualifier10, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7100L, 27L)));
            case 11:
                Set qualifiers16 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile15 = new ResourceItem(qualifiers16, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5046L, 51L);
                Set qualifiers17 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile16 = new ResourceItem(qualifiers17, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5038L, 35L);
                Set languageQualifier11 = a0_2.j;
                // The unqualified entry runs from 7128 to 7162 (35 bytes), and id 12 starts at
                // 7164.
                return new StringResource("string:remember_me", "remember_me", SetUtils.of(resourceFile15, resourceFile16, new ResourceItem(languageQualifier11, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7128L, 35L)));
            case 12:
                Set qualifiers18 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile17 = new ResourceItem(qualifiers18, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5098L, 22L);
                Set qualifiers19 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile18 = new ResourceItem(qualifiers19, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5074L, 26L);
                Set languageQualifier12 = a0_2.j;
                // The entry ends at 7185 (7164 + 22 - 1), and id 13 starts at 7187. The lengths
                // here differ between Korean (22 bytes) and Portuguese (26 bytes).
                return new StringResource("string:remove", "remove", SetUtils.of(resourceFile17, resourceFile18, new ResourceItem(languageQualifier12, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7164L, 22L)));
            case 13:
                Set qualifiers20 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile19 = new ResourceItem(qualifiers20, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5121L, 25L);
                Set qualifiers21 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile20 = new ResourceItem(qualifiers21, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5101L, 37L);
                Set languageQualifier13 = a0_2.j;
                // The unqualified entry covers 7187 to 7207, and id 14 starts at 7209. The Korean
                // entry ends at 5145, just before id 14's Korean entry at 5147.
                return new StringResource("string:retry", "retry", SetUtils.of(resourceFile19, resourceFile20, new ResourceItem(languageQualifier13, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7187L, 21L)));
            case 14:
                Set qualifiers22 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile21 = new ResourceItem(qualifiers22, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5147L, 42L);
                Set qualifiers23 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile22 = new ResourceItem(qualifiers23, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5139L, 38L);
                Set languageQualifier14 = a0_2.j;
                // The unqualified entry spans 7209 to 7246 (38 bytes), and id 15 starts at 7248.
                return new StringResource("string:rm_fav", "rm_fav", SetUtils.of(resourceFile21, resourceFile22, new ResourceItem(languageQualifier14, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7209L, 38L)));
            case 15:
                Set qualifiers24 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile23 = new ResourceItem(qualifiers24, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5190L, 22L);
                Set qualifiers25 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile24 = new ResourceItem(qualifiers25, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5178L, 26L);
                Set languageQualifier15 = a0_2.j;
                return new StringResource("string:search", "search", SetUtils.of(resourceFile23, resourceFile24, new ResourceItem(languageQualifier15, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7248L, 22L)));
            case 16:
                Set qualifiers26 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile25 = new ResourceItem(qualifiers26, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5213L, 22L);
                Set qualifiers27 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile26 = new ResourceItem(qualifiers27, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5205L, 26L);
                Set languageQualifier16 = a0_2.j;
                // The unqualified entry runs from 7271 to 7292, and id 17 starts at 7294.
                return new StringResource("string:season", "season", SetUtils.of(resourceFile25, resourceFile26, new ResourceItem(languageQualifier16, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7271L, 22L)));
            case 17:
                Set qualifiers28 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile27 = new ResourceItem(qualifiers28, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5236L, 35L);
                Set qualifiers29 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile28 = new ResourceItem(qualifiers29, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5232L, 35L);
                Set languageQualifier17 = a0_2.j;
                // The Korean and Portuguese entries are both 35 bytes but start at different
                // offsets, 5236 and 5232, because earlier entries in the two files differ in
                // length.
                return new StringResource("string:sel_all", "sel_all", SetUtils.of(resourceFile27, resourceFile28, new ResourceItem(languageQualifier17, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7294L, 31L)));
            case 18:
                Set qualifiers30 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile29 = new ResourceItem(qualifiers30, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 204L, 20L);
                Set qualifiers31 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile30 = new ResourceItem(qualifiers31, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 200L, 28L);
                Set languageQualifier18 = a0_2.j;
                // This is the one unqualified entry that directly follows id 6: it runs from 257
                // to 276 (257 + 20 - 1), after audio ends at 255.
                return new StringResource("string:auto", "auto", SetUtils.of(resourceFile29, resourceFile30, new ResourceItem(languageQualifier18, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 257L, 20L)));
            case 19:
                Set qualifiers32 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile31 = new ResourceItem(qualifiers32, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 436L, 52L);
                Set qualifiers33 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile32 = new ResourceItem(qualifiers33, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 468L, 52L);
                Set languageQualifier19 = a0_2.j;
                // The unqualified entry covers 473 to 516 (44 bytes). This places it before id 8
                // at 563 in the file, even though id 19 comes after id 8 in the switch.
                return new StringResource("string:downloading_done", "downloading_done", SetUtils.of(resourceFile31, resourceFile32, new ResourceItem(languageQualifier19, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 473L, 44L)));
            case 20:
                Set qualifiers34 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile33 = new ResourceItem(qualifiers34, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5272L, 26L);
                Set qualifiers35 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile34 = new ResourceItem(qualifiers35, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5268L, 26L);
                Set languageQualifier20 = a0_2.j;
                // The unqualified entry spans 7326 to 7347, and id 22 begins at 7349.
                return new StringResource("string:series", "series", SetUtils.of(resourceFile33, resourceFile34, new ResourceItem(languageQualifier20, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7326L, 22L)));
            case 21:
                Set qualifiers36 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile35 = new ResourceItem(qualifiers36, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5922L, 35L);
                Set qualifiers37 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile36 = new ResourceItem(qualifiers37, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5898L, 27L);
                Set languageQualifier21 = a0_2.j;
                // This entry lies late in every file: 7912 in the unqualified file, 5922 in Korean
                // and 5898 in Portuguese. It is followed in each file by id 23, not by id 22.
                return new StringResource("string:welcome", "welcome", SetUtils.of(resourceFile35, resourceFile36, new ResourceItem(languageQualifier21, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7912L, 27L)));
            case 22:
                Set qualifiers38 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile37 = new ResourceItem(qualifiers38, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5299L, 28L);
                Set qualifiers39 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile38 = new ResourceItem(qualifiers39, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5295L, 28L);
                Set languageQualifier22 = a0_2.j;
                return new StringResource("string:services", "services", SetUtils.of(resourceFile37, resourceFile38, new ResourceItem(languageQualifier22, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7349L, 28L)));
            case 23:
                Set qualifiers40 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile39 = new ResourceItem(qualifiers40, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5958L, 15L);
                Set qualifiers41 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile40 = new ResourceItem(qualifiers41, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5926L, 15L);
                Set languageQualifier23 = a0_2.j;
                // All three variants are 15 bytes long. The unqualified entry starts at 7940, two
                // bytes past the end of id 21's entry (7912 + 27 = 7939).
                return new StringResource("string:yes", "yes", SetUtils.of(resourceFile39, resourceFile40, new ResourceItem(languageQualifier23, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7940L, 15L)));
            case 24:
                Set qualifiers42 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile41 = new ResourceItem(qualifiers42, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5328L, 43L);
                Set qualifiers43 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile42 = new ResourceItem(qualifiers43, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5324L, 39L);
                Set languageQualifier24 = a0_2.j;
                // The unqualified entry runs from 7378 to 7412 (35 bytes), and id 25 starts at
                // 7414.
                return new StringResource("string:set_profile", "set_profile", SetUtils.of(resourceFile41, resourceFile42, new ResourceItem(languageQualifier24, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7378L, 35L)));
            case 25:
                Set qualifiers44 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile43 = new ResourceItem(qualifiers44, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5372L, 24L);
                Set qualifiers45 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile44 = new ResourceItem(qualifiers45, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5364L, 32L);
                Set languageQualifier25 = a0_2.j;
                return new StringResource("string:settings", "settings", SetUtils.of(resourceFile43, resourceFile44, new ResourceItem(languageQualifier25, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7414L, 28L)));
            case 26:
                Set qualifiers46 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile45 = new ResourceItem(qualifiers46, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5397L, 35L);
                Set qualifiers47 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile46 = new ResourceItem(qualifiers47, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5397L, 31L);
                Set languageQualifier26 = a0_2.j;
                // Both the Korean and Portuguese entries start at 5397, but they run 35 and 31
                // bytes. The files only happen to line up at this point.
                return new StringResource("string:sign_up", "sign_up", SetUtils.of(resourceFile45, resourceFile46, new ResourceItem(languageQualifier26, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7443L, 27L)));
            case 27:
                Set qualifiers48 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile47 = new ResourceItem(qualifiers48, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5433L, 21L);
                Set qualifiers49 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile48 = new ResourceItem(qualifiers49, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5429L, 21L);
                Set languageQualifier27 = a0_2.j;
                // The unqualified entry spans 7471 to 7491, and id 28 starts at 7493.
                return new StringResource("string:state", "state", SetUtils.of(resourceFile47, resourceFile48, new ResourceItem(languageQualifier27, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7471L, 21L)));
            case 28:
                Set qualifiers50 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile49 = new ResourceItem(qualifiers50, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5455L, 22L);
                Set qualifiers51 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile50 = new ResourceItem(qualifiers51, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5451L, 22L);
                Set languageQualifier28 = a0_2.j;
                // The unqualified entry ends at 7514 (7493 + 22 - 1), and the default branch's
                // entry begins at 7516.
                return new StringResource("string:submit", "submit", SetUtils.of(resourceFile49, resourceFile50, new ResourceItem(languageQualifier28, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7493L, 22L)));
            // This branch catches every id other than 0 to 28, so a new resource must get its own
            // case here. Otherwise it falls through to "subtitle" without any error.
            default:
                Set qualifiers52 = LanguageSets.forLanguage("ko");
                ResourceItem resourceFile51 = new ResourceItem(qualifiers52, "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 5478L, 24L);
                Set qualifiers53 = LanguageSets.forLanguage("pt");
                ResourceItem resourceFile52 = new ResourceItem(qualifiers53, "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5474L, 28L);
                Set languageQualifier29 = a0_2.j;
                // The unqualified entry covers 7516 to 7543 (28 bytes). In this file it comes
                // after id 28 and before id 21's entry at 7912.
                return new StringResource("string:subtitle", "subtitle", SetUtils.of(resourceFile51, resourceFile52, new ResourceItem(languageQualifier29, "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr", 7516L, 28L)));
        }
    }
}

/*
 * Builds Compose Multiplatform StringResource descriptors on demand. Each instance is fixed to one
 * integer selector at construction, and every call to invoke switches on it to return a newly
 * built StringResource for one string key. Each descriptor pairs an id with a set of ResourceItem
 * entries. The id is "string:" followed by the key. Each entry names a qualifier set, a .cvr file
 * under composeResources/com.synedor.chat.resources, and the byte offset and size of the entry
 * inside that file. Most keys carry Korean, Portuguese and default entries, a few carry one, and
 * selectors outside 0 to 28 all fall through to the participants key.
 */
package app.resources;

import app.layout.Sets;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import collections.Qualifier;
import collections.SetUtils;

import locale.LanguageSets;

import kotlin.jvm.functions.Function0;

/**
 * Implements the Kotlin no-argument function type, so an instance can be passed wherever a
 * Function0 is expected. The raw interface is used, so invoke is declared to return Object and the
 * caller gets a StringResource typed only as Object.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Selects which descriptor invoke builds. Values 0 through 28 each map to their own case, and
     * any other value, negative ones included, yields the participants descriptor. The field is
     * final, so repeated invoke calls on one instance always describe the same key.
     */
    public final int switchingField;

    /**
     * Accepts any int without checking its range, because the default branch of invoke gives every
     * out-of-range selector a result instead of failing.
     */
    public StringResourceFactory(int switchingField) {
        this.switchingField = switchingField;
    }

    /**
     * Builds a new StringResource with new on each call rather than returning a stored one. Two
     * calls on the same instance therefore pass the same id, key and items, but produce separate
     * objects.
     */
    @Override // functions.Function0
    public final Object invoke() {
        // Each branch passes StringResource the id ("string:" plus the key), the bare key, and the
        // set of ResourceItem entries. In every ResourceItem, the two long values are the byte
        // offset and byte size of that translation inside the named .cvr file, so one file per
        // language holds many strings at different offsets.
        switch (this.switchingField) {
            case 0:
                // This descriptor lists only a Korean entry, so the single-element Sets.setOf form
                // is used. With offset 719 and size 152, the entry spans bytes 719 through 870 of
                // the values-ko file.
                return new StringResource("string:msg_email_already_exists", "msg_email_already_exists", Sets.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 719L, 152L)));
            case 1:
                // Cases 0, 1 and 3 each hold one language under keys that differ only by suffix,
                // instead of one key with three entries. This one lists only the Qualifier.DEFAULT
                // item, read from the values/ file that has no language suffix in its path.
                return new StringResource("string:msg_email_already_exists_en", "msg_email_already_exists_en", Sets.setOf(new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 623L, 111L)));
            case 2:
                // First three-entry case: the Korean, Portuguese and Qualifier.DEFAULT items sit
                // in three different files, so their offsets are independent. For author, the
                // Korean entry covers 26 bytes from offset 33, and the default entry covers 22
                // bytes from the same offset 33 of values/.
                return new StringResource("string:author", "author", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 33L, 26L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 41L, 22L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 33L, 22L)));
            case 3:
                // Lists only a Portuguese entry, 111 bytes starting at offset 675 of the values-pt
                // file.
                return new StringResource("string:msg_email_already_exists_pt", "msg_email_already_exists_pt", Sets.setOf(new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 675L, 111L)));
            case 4:
                // From here through case 28, and in case 2, each branch uses SetUtils.setOf with
                // one Korean, one Portuguese and one default item. Only the key and the per-file
                // offsets and sizes change, so adding a language means adding one ResourceItem to
                // each of these branches.
                return new StringResource("string:msg_enter_email_or_password_correctly", "msg_enter_email_or_password_correctly", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 872L, 129L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 787L, 113L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 735L, 109L)));
            case 5:
                return new StringResource("string:msg_enter_it_correctly", "msg_enter_it_correctly", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1002L, 70L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 901L, 74L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 845L, 66L)));
            case 6:
                // Sizes vary by language for the same key. Here the Korean entry is 66 bytes while
                // the Portuguese and default ones are 50, so offsets in one file cannot be worked
                // out from another file's layout.
                return new StringResource("string:msg_error_occurred", "msg_error_occurred", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1263L, 66L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1150L, 50L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1082L, 50L)));
            case 7:
                return new StringResource("string:msg_error_occurred_in_the_auth", "msg_error_occurred_in_the_auth", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1073L, 98L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 976L, 102L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 912L, 90L)));
            case 8:
                return new StringResource("string:msg_error_occurred_in_the_chat", "msg_error_occurred_in_the_chat", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1172L, 90L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1079L, 70L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1003L, 78L)));
            case 9:
                return new StringResource("string:msg_failed_load_report_reason", "msg_failed_load_report_reason", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1330L, 101L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1201L, 93L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1133L, 77L)));
            case 10:
                // Offsets of 10 in all three files put this key near the start of each file. Case
                // numbers therefore do not follow file order: cases 10, 14 and 26 have small
                // offsets, while case 9 sits at 1330 in the Korean file.
                return new StringResource("string:amount", "amount", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 10L, 22L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 10L, 30L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 10L, 22L)));
            case 11:
                return new StringResource("string:msg_failed_to_signup", "msg_failed_to_signup", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1432L, 76L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1295L, 60L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1211L, 52L)));
            case 12:
                return new StringResource("string:msg_invalid_payload_in_jwt", "msg_invalid_payload_in_jwt", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1509L, 102L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1356L, 74L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1264L, 82L)));
            case 13:
                return new StringResource("string:msg_no_access_token_received", "msg_no_access_token_received", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1612L, 96L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1431L, 80L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1347L, 72L)));
            case 14:
                return new StringResource("string:back_to_login", "back_to_login", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 60L, 53L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 64L, 41L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 56L, 41L)));
            case 15:
                return new StringResource("string:msg_no_match_password", "msg_no_match_password", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1709L, 85L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1512L, 65L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1420L, 61L)));
            case 16:
                return new StringResource("string:msg_no_refresh_token_received", "msg_no_refresh_token_received", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1795L, 101L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1578L, 89L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1482L, 73L)));
            case 17:
                return new StringResource("string:msg_no_userid_in_jwt", "msg_no_userid_in_jwt", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1897L, 76L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1668L, 60L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1556L, 64L)));
            case 18:
                return new StringResource("string:msg_registeration_completed", "msg_registeration_completed", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 1974L, 79L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1729L, 91L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1621L, 87L)));
            case 19:
                return new StringResource("string:msg_reported", "msg_reported", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2054L, 52L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1821L, 40L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1709L, 48L)));
            case 20:
                // As in case 6, the sizes differ per language: 89 bytes in Korean, 81 in
                // Portuguese and 57 in the default file.
                return new StringResource("string:msg_timeout_until", "msg_timeout_until", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2107L, 89L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1862L, 81L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1758L, 57L)));
            case 21:
                return new StringResource("string:input_live_chat_id", "input_live_chat_id", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 301L, 62L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 297L, 62L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 269L, 50L)));
            case 22:
                return new StringResource("string:msg_unable_to_connect_to_auth", "msg_unable_to_connect_to_auth", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2197L, 97L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 1944L, 117L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1816L, 81L)));
            case 23:
                return new StringResource("string:msg_unable_to_connect_to_chat", "msg_unable_to_connect_to_chat", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2295L, 89L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2062L, 85L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1898L, 73L)));
            case 24:
                // Here all three entries share a size of 20 bytes, yet they still sit at different
                // offsets, 2385, 2148 and 1972, because each file's earlier entries have different
                // lengths.
                return new StringResource("string:name", "name", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2385L, 20L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2148L, 20L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1972L, 20L)));
            case 25:
                return new StringResource("string:notification", "notification", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2406L, 28L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2169L, 40L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 1993L, 36L)));
            case 26:
                return new StringResource("string:block", "block", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 114L, 21L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 106L, 25L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 98L, 21L)));
            case 27:
                // These are the smallest sizes in the switch: 18 bytes in Korean and 14 in both
                // the Portuguese and default files.
                return new StringResource("string:ok", "ok", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2435L, 18L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2210L, 14L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2030L, 14L)));
            case 28:
                return new StringResource("string:participant_list", "participant_list", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2454L, 48L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2225L, 56L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2045L, 48L)));
            // Catches every selector not matched above, so it serves both the participants
            // selector and any out-of-range value. A new key needs its own case label, because a
            // selector without one returns participants instead of failing.
            default:
                // The Korean entry spans 32 bytes from offset 2503, the Portuguese 40 from 2282,
                // and the default 36 from 2094. These are the largest offsets in each file among
                // all the cases here.
                return new StringResource("string:participants", "participants", SetUtils.setOf(new ResourceItem(LanguageSets.of("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2503L, 32L), new ResourceItem(LanguageSets.of("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2282L, 40L), new ResourceItem(Qualifier.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2094L, 36L)));
        }
    }
}

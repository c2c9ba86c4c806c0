/*
 * Maps an integer id to one localized string resource descriptor, built each time the Kotlin
 * Function0 contract's invoke() is called. The constructor only stores the id in a final field,
 * and invoke() switches on it. Ids 0 to 28 each build three ResourceItem entries (Korean,
 * Portuguese, then the default qualifier set), pass them through SetUtils.union, and wrap the
 * result in a StringResource whose id is its key prefixed with "string:". Any other id falls past
 * the switch to the msg_block_accepted resource. invoke() reads nothing but the final id, so
 * separate instances can be built and invoked in any order.
 */
package app.resources;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import locale.LanguageSets;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import util.DefaultQualifierSet;
import util.SetUtils;

// Builds the string resource selected by id, with its Korean, Portuguese and default entries.
public final class StringResourceProvider implements Function0 {
    /**
     * The selector for invoke(). It is set once in the constructor and never changed, so one
     * instance always yields the same resource key.
     */
    public final int $id;

    /**
     * Any int is accepted with no range check. Only 0 to 28 have their own case. Every other
     * value, negative or 29 and above, makes invoke() return the msg_block_accepted resource
     * instead of failing.
     */
    public StringResourceProvider(int n) {
        // Storing the raw int is the only work done here. Nothing is built until invoke() runs, so
        // an id with no matching case is only resolved to the fallback resource at that point, not
        // rejected at construction.
        this.$id = n;
    }

    /**
     * Builds a new entry array, set and StringResource on every call, and nothing is cached here. Two
     * calls on one instance give distinct objects built from the same literal values.
     */
    @Override
    public final Object invoke() {
        // Every case below ends in a return, so no case falls through into the next one, and
        // control reaches the code after the switch only when $id matches none of 0 to 28. For
        // example, $id 24 returns the login resource at once, while $id 29 or -1 skips every case
        // and reaches the fallback.
        switch (this.$id) {
            // Case numbers don't follow key order: password is 0 and placeholder_email is 1, but
            // cancel is 8 and delete is 20. A key's number has to be looked up here rather than
            // inferred from its name or its neighbours, and renumbering a case changes which
            // resource that id yields.
            case 0: {
                // Entries go in the order Korean, Portuguese, default, and each names its own file
                // under values-ko, values-pt or values. The two numbers differ per entry (2536/32,
                // 2323/24 and 2131/28 here), so one language's numbers can't be copied from
                // another's when a case is edited.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2536L, 32L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2323L, 24L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2131L, 28L)};
                // The alias refers to the same array object, with no copy, so the entries handed
                // to the union call are exactly the three just constructed.
                ResourceItem[] resourceItems = resourceItemArray;
                // The entries go through SetUtils.union rather than straight into StringResource,
                // so the kind of set produced and its handling of equal entries are whatever that
                // helper defines. LanguageSets.forCode is also called anew for each entry on every
                // invoke().
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                // The first argument is always the second prefixed with "string:". Every case and
                // the fallback keep this pairing, so a case that broke it would make that resource
                // the only one whose id and key disagree.
                return new StringResource("string:password", "password", set);
            }
            case 1: {
                // All three entries here carry 49 as their second number, whereas case 0 has a
                // different one per language. Equal values across languages are a property of this
                // entry's data, not a rule the code relies on.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2569L, 49L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2348L, 49L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2160L, 49L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:placeholder_email", "placeholder_email", set);
            }
            case 2: {
                // The first numbers here (413, 405, 357) are far below those of cases 0 and 1,
                // which are in the 2000s. These values don't rise with the case number, so a
                // case's numbers can't be estimated from its position in the switch.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 413L, 41L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 405L, 33L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 357L, 29L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:live_chat", "live_chat", set);
            }
            case 3: {
                // The second numbers here vary by language (52, 60, 56), and the Portuguese one is
                // the largest of the three. No entry's numbers are derived from another's, so each
                // must be kept as given.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2619L, 52L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2398L, 60L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2210L, 56L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:placeholder_password", "placeholder_password", set);
            }
            case 4: {
                // plus_chat at case 4 and plus_sticker at case 5 sit in adjacent cases. Their
                // Korean first numbers, 2672 and 2710, are distinct, so neighbouring ids still
                // point to separate data in the same file.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2672L, 37L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2459L, 29L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2267L, 29L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:plus_chat", "plus_chat", set);
            }
            case 5: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2710L, 48L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2489L, 36L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2297L, 36L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:plus_sticker", "plus_sticker", set);
            }
            case 6: {
                // The Korean and Portuguese entries both carry 57 as their second number, while
                // the default one carries 49. Such agreement can hold between any two languages,
                // not only all three.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2759L, 57L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2526L, 57L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2334L, 49L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:profile_image_url", "profile_image_url", set);
            }
            case 7: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2817L, 49L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2584L, 57L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2384L, 57L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:registration_complete", "registration_complete", set);
            }
            case 8: {
                // cancel's first numbers (136, 132, 120) are the lowest in the whole table, yet it
                // sits at case 8 rather than case 0. That is another sign that case order and data
                // order are independent.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 136L, 22L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 132L, 26L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 120L, 22L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:cancel", "cancel", set);
            }
            case 9: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2867L, 22L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2642L, 26L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2442L, 22L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:report", "report", set);
            }
            case 10: {
                // The Portuguese entry's second number, 75, is larger than the Korean one, 59. The
                // Korean entry is therefore not always the largest, and no language's numbers can
                // serve as a ceiling for the others.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2890L, 59L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2669L, 75L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2465L, 71L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:select_reason_reporting", "select_reason_reporting", set);
            }
            case 11: {
                // All three entries carry 20 as their second number, the smallest in the table.
                // Their first numbers (2950, 2745, 2537) still differ, so equal second values
                // never imply equal first values.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2950L, 20L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2745L, 20L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2537L, 20L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:send", "send", set);
            }
            case 12: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 2971L, 35L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2766L, 31L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2558L, 27L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:sign_up", "sign_up", set);
            }
            case 13: {
                // live_chat_id has its own case, 13, separate from live_chat at case 2. The two
                // keys share a prefix but map to different ids and different numbers, so looking
                // one up never returns the other.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 364L, 48L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 360L, 44L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 320L, 36L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:live_chat_id", "live_chat_id", set);
            }
            case 14: {
                // signup_failed at case 14 and sign_up at case 12 are distinct keys. A caller
                // passing 12 gets sign_up, not the failure message, because the two spellings are
                // separate StringResource ids.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 3007L, 49L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2798L, 45L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2586L, 41L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:signup_failed", "signup_failed", set);
            }
            case 15: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 3057L, 27L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2844L, 27L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2628L, 27L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:sticker", "sticker", set);
            }
            case 16: {
                // Each language carries a different second number here (37, 45, 29), and the
                // Portuguese one is the largest. As in the other cases, the three entries are
                // edited independently.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 3085L, 37L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2872L, 45L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2656L, 29L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:timestamp", "timestamp", set);
            }
            case 17: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 3123L, 51L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2918L, 43L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2686L, 43L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:verify_password", "verify_password", set);
            }
            case 18: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 3175L, 41L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2962L, 29L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2730L, 29L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:your_name", "your_name", set);
            }
            case 19: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 3217L, 61L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 2992L, 49L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 2760L, 49L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:your_profile_name", "your_profile_name", set);
            }
            case 20: {
                // The Korean and Portuguese entries share the first number 159 but name different
                // paths, values-ko and values-pt. Matching numbers across files therefore don't
                // make the entries the same, and both are kept.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 159L, 22L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 159L, 26L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 143L, 22L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:delete", "delete", set);
            }
            case 21: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 182L, 44L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 186L, 40L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 166L, 36L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:display_name", "display_name", set);
            }
            case 22: {
                // The Korean and Portuguese first numbers are again equal (227), with the default
                // at 203. Each entry is still built with its own path, as in the other cases.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 227L, 25L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 227L, 21L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 203L, 21L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:email", "email", set);
            }
            case 23: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 253L, 21L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 249L, 21L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 225L, 21L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:enter", "enter", set);
            }
            case 24: {
                // This is the case reached by a provider built with 24: invoke() returns a
                // StringResource with id "string:login" and key "login", built from the Korean
                // 500/25, Portuguese 480/21 and default 424/21 entries.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 500L, 25L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 480L, 21L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 424L, 21L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:login", "login", set);
            }
            case 25: {
                // The Korean and Portuguese second numbers match (25), while the default is 21.
                // These values are only passed through to ResourceItem, and this class applies no
                // arithmetic to them.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 275L, 25L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 271L, 25L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 247L, 21L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:guest", "guest", set);
            }
            case 26: {
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 455L, 44L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 439L, 40L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 387L, 36L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:login_failed", "login_failed", set);
            }
            case 27: {
                // All three entries carry 27 as their second number, but their first numbers (526,
                // 502, 446) differ by language, following the same independence seen throughout
                // the switch.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 526L, 27L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 502L, 27L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 446L, 27L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:message", "message", set);
            }
            case 28: {
                // Case 28 is the highest id with its own case. Its second numbers, 93, 85 and 81,
                // are the largest of each language in the table, which shows the values range
                // widely from case to case.
                ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 554L, 93L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 530L, 85L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 474L, 81L)};
                ResourceItem[] resourceItems = resourceItemArray;
                Set<ResourceItem> set = SetUtils.union(resourceItems);
                return new StringResource("string:msg_banned_from_live_chat", "msg_banned_from_live_chat", set);
            }
        }
        // Reached for every id outside 0 to 28, such as 29 or -5. It builds msg_block_accepted
        // from the same three paths with its own numbers (648/70, 616/58, 556/66), so an unknown
        // id still gets a StringResource rather than null or an exception.
        ResourceItem[] resourceItemArray = new ResourceItem[]{new ResourceItem(LanguageSets.forCode("ko"), "composeResources/com.synedor.chat.resources/values-ko/strings.commonMain.cvr", 648L, 70L), new ResourceItem(LanguageSets.forCode("pt"), "composeResources/com.synedor.chat.resources/values-pt/strings.commonMain.cvr", 616L, 58L), new ResourceItem(DefaultQualifierSet.DEFAULT, "composeResources/com.synedor.chat.resources/values/strings.commonMain.cvr", 556L, 66L)};
        ResourceItem[] resourceItems = resourceItemArray;
        Set<ResourceItem> set = SetUtils.union(resourceItems);
        // No case label maps to msg_block_accepted, so this resource is reachable only through ids
        // the constructor accepts without a matching case. Every path returns a StringResource, so
        // a caller casting the Object from the raw Function0 to StringResource succeeds for any
        // id.
        return new StringResource("string:msg_block_accepted", "msg_block_accepted", set);
    }
}

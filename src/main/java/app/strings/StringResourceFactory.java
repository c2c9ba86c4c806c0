/*
 * Maps an integer index, fixed at construction, to one string-resource descriptor for the Compose
 * Multiplatform resources library. Each call to invoke builds a new StringResource. Its id is
 * "string:" plus its key, and its entries point at byte ranges (offset, size) inside .cvr files
 * under composeResources. Most keys have an entry tagged LanguageSets.ofLanguage("ko"), one tagged
 * LanguageSets.ofLanguage("pt"), and one tagged a0_2.j for the plain values directory. Indices 0
 * to 28 each select a named string, and every other int falls to the default branch. The only
 * state is the immutable index, so calls may be repeated in any order.
 */
package app.strings;

import java.util.Set;

import app.layout.j;

import td.a0_2;
import td.l_2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import m4.LanguageSets;

// Builds the string resource selected by index, with its default and localized entries.
public final class StringResourceFactory implements kotlin.jvm.functions.Function0 {
   /**
    * Selects the resource that invoke returns. Values 0 to 28 have their own branches; any other
    * value, including negatives, yields the password_over resource. Because the field is final,
    * one instance describes the same string for its whole life.
    */
   public final int index;

   /**
    * Accepts any int without checking it. The range only matters in invoke, where an unmatched
    * value reaches the default branch instead of raising an error.
    */
   public StringResourceFactory(int index) {
      this.index = index;
   }

   /**
    * Implements the raw Kotlin Function0 interface, so the declared return type is Object and
    * callers must cast the result to StringResource. Nothing is cached: two calls build two
    * separate objects from the same arguments.
    */
   @Override
   public final Object invoke() {
      // Each branch returns directly, so there is no fall-through between cases. Because the
      // default branch builds a concrete resource, a new index added without its own case would
      // return password_over instead of failing. Give each new string a fresh case number.
      switch (this.index) {
         // Index 0 registers only the a0_2.j entry, so this key has no ko or pt variant. Its 24
         // bytes start at offset 210 and cover bytes 210 through 233 of the default file.
         case 0:
            return new StringResource(
               "string:app_name", "app_name",
               j.u(
                  new ResourceItem(
                     a0_2.j,
                     "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                     210L,
                     24L
                  )
               )
            );
         // Each language's file has its own layout, so the three entries carry unrelated offsets.
         // Here ko starts at 3258 (57 bytes), pt at 3138 (69 bytes) and the default at 2771 (57
         // bytes). Offsets and sizes describe positions in the files, so any change to a .cvr file
         // needs matching numbers here, or the entry will point at the wrong bytes.
         case 1:
            // The first argument repeats the key with a "string:" prefix, the same pattern used in
            // every branch. If the key changes, change both arguments together.
            return new StringResource(
               "string:msg_enter_prepay_code", "msg_enter_prepay_code",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3258L,
                        57L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3138L,
                        69L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2771L,
                        57L
                     )
                  }
               )
            );
         // In the default file, entries sit back to back. The previous entry covers 2771 plus 57,
         // ending at 2827, and this one starts at 2829 and runs 328 bytes to 3156. The next
         // default entry, at 3158, continues the same sequence.
         case 2:
            return new StringResource(
               "string:msg_expiry_date_noti", "msg_expiry_date_noti",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3316L,
                        332L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3208L,
                        424L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2829L,
                        328L
                     )
                  }
               )
            );
         // The same packing holds in the other files. For pt, 3633 plus 265 gives an end at 3897,
         // and msg_load_app_data begins at 3899. For ko, 3649 plus 261 ends at 3909, and the next
         // ko entry begins at 3911.
         case 3:
            return new StringResource(
               "string:msg_input_web_msg", "msg_input_web_msg",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3649L,
                        261L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3633L,
                        265L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3158L,
                        269L
                     )
                  }
               )
            );
         // The default entry here runs from 3428 for 53 bytes to 3480, just before msg_logout at
         // 3482. Moving any one of these entries in the file would shift all later offsets.
         case 4:
            return new StringResource(
               "string:msg_load_app_data", "msg_load_app_data",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3911L,
                        57L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3899L,
                        69L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3428L,
                        53L
                     )
                  }
               )
            );
         // The same key takes a different number of bytes per language: 29 for ko but 21 for pt
         // and the default. Sizes therefore can't be copied from one language's entry to
         // another's.
         case 5:
            return new StringResource(
               "string:close", "close",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        358L,
                        29L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        366L,
                        21L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        403L,
                        21L
                     )
                  }
               )
            );
         // The ko and pt entries both start at 3969, but each offset is relative to its own file
         // path, so equal numbers in different files do not overlap. Only the pair of path and
         // offset identifies the data.
         case 6:
            return new StringResource(
               "string:msg_logout", "msg_logout",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3969L,
                        58L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3969L,
                        62L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3482L,
                        62L
                     )
                  }
               )
            );
         // In this branch the default entry (70 bytes) is larger than the ko (62) and pt (54)
         // ones. Size follows each file's content and not any fixed width per key.
         case 7:
            return new StringResource(
               "string:msg_rm_profile", "msg_rm_profile",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4028L,
                        62L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4032L,
                        54L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3545L,
                        70L
                     )
                  }
               )
            );
         // The ko entry is the largest of the three at 119 bytes, spanning 4091 to 4209. The next
         // ko entry, for msg_sel_ch_package, starts at 4211.
         case 8:
            return new StringResource(
               "string:msg_scan_me_msg", "msg_scan_me_msg",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4091L,
                        119L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4087L,
                        99L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3616L,
                        91L
                     )
                  }
               )
            );
         // The pattern is the same as the other three-language branches: ko at 4211 (74 bytes), pt
         // at 4187 (70 bytes), default at 3708 (62 bytes).
         case 9:
            return new StringResource(
               "string:msg_sel_ch_package", "msg_sel_ch_package",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4211L,
                        74L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4187L,
                        70L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3708L,
                        62L
                     )
                  }
               )
            );
         // For the default entry, 3771 plus 26 ends at 3796, and new_pin's default entry starts at
         // 3798. Across the cases the keys are not in alphabetical order by index, but the offsets
         // inside each file follow the key order of that file.
         case 10:
            return new StringResource(
               "string:mylive", "mylive",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4286L,
                        30L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4258L,
                        30L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3771L,
                        26L
                     )
                  }
               )
            );
         // The default entry is 31 bytes from 3798, ending at 3828, just before no_channels at
         // 3830.
         case 11:
            return new StringResource(
               "string:new_pin", "new_pin",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4317L,
                        43L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4289L,
                        39L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3798L,
                        31L
                     )
                  }
               )
            );
         // Like index 0, only the a0_2.j entry is registered. Bytes 150 to 178 sit just before
         // app_name3 at 180 and app_name at 210, so these three default-only keys share the start
         // of the default file.
         case 12:
            return new StringResource(
               "string:app_name2", "app_name2",
               j.u(
                  new ResourceItem(
                     a0_2.j,
                     "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                     150L,
                     29L
                  )
               )
            );
         // The entries are small (22, 18 and 14 bytes). Even a short value is addressed by its own
         // offset and size, not by a terminator in the file.
         case 13:
            return new StringResource(
               "string:no", "no",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4550L,
                        22L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4518L,
                        18L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4003L,
                        14L
                     )
                  }
               )
            );
         // ko starts at 4361 for 39 bytes, pt at 4329 for 35 bytes, and the default at 3830 for 35
         // bytes. In the default file this follows new_pin, which ends at 3828.
         case 14:
            return new StringResource(
               "string:no_channels", "no_channels",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4361L,
                        39L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4329L,
                        35L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3830L,
                        35L
                     )
                  }
               )
            );
         // The default entry covers 3866 to 3900, and no_information follows at 3902. In pt, 4365
         // plus 39 ends at 4403, and no_information follows at 4405.
         case 15:
            return new StringResource(
               "string:no_contents", "no_contents",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4401L,
                        55L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4365L,
                        39L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3866L,
                        35L
                     )
                  }
               )
            );
         // The ko and pt entries have the same offset and size (388, 20), yet they read from
         // different files. The default entry lies at 425, after close, which ends at 423.
         case 16:
            return new StringResource(
               "string:code", "code",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        388L,
                        20L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        388L,
                        20L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        425L,
                        20L
                     )
                  }
               )
            );
         // The pt entry (50 bytes) is longer than the ko and default entries, which are both 42
         // bytes. The default entry covers 3902 to 3943.
         case 17:
            return new StringResource(
               "string:no_information", "no_information",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4457L,
                        42L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4405L,
                        50L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3902L,
                        42L
                     )
                  }
               )
            );
         // All three entries are 20 bytes, but their offsets differ: 4500, 4456 and 3945. This
         // shows that equal sizes do not imply equal positions.
         case 18:
            return new StringResource(
               "string:none", "none",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4500L,
                        20L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4456L,
                        20L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3945L,
                        20L
                     )
                  }
               )
            );
         // The default entry runs from 3966 for 36 bytes to 4001, and the entry for no starts at
         // 4003. Here the ko and pt sizes are 28 and 40.
         case 19:
            return new StringResource(
               "string:notification", "notification",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4521L,
                        28L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4477L,
                        40L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3966L,
                        36L
                     )
                  }
               )
            );
         // The default entry covers 4018 to 4031, and old_pin follows at 4033. In pt, 4537 plus 14
         // ends at 4550, and old_pin begins at 4552.
         case 20:
            return new StringResource(
               "string:ok", "ok",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4573L,
                        18L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4537L,
                        14L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4018L,
                        14L
                     )
                  }
               )
            );
         // ko at 4592 runs 39 bytes to 4630, and once follows at 4632. The default entry is 31
         // bytes, shorter than the ko and pt ones.
         case 21:
            return new StringResource(
               "string:old_pin", "old_pin",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4592L,
                        39L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4552L,
                        39L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4033L,
                        31L
                     )
                  }
               )
            );
         // The default entry covers 4065 to 4084, which is the last default offset before the
         // block for open_source_licenses at 4086.
         case 22:
            return new StringResource(
               "string:once", "once",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4632L,
                        28L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4592L,
                        24L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4065L,
                        20L
                     )
                  }
               )
            );
         // Only the a0_2.j entry exists, and at 2476 bytes it is by far the largest range.
         // Starting at 4086, it ends at 6561, so the next default entries (option at 6563 onward)
         // sit after it.
         case 23:
            return new StringResource(
               "string:open_source_licenses", "open_source_licenses",
               j.u(
                  new ResourceItem(
                     a0_2.j,
                     "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                     4086L,
                     2476L
                  )
               )
            );
         // Only the default entry is registered: 29 bytes from 180 to 208. That places it between
         // app_name2, which ends at 178, and app_name at 210.
         case 24:
            return new StringResource(
               "string:app_name3", "app_name3",
               j.u(
                  new ResourceItem(
                     a0_2.j,
                     "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                     180L,
                     29L
                  )
               )
            );
         // The default offset jumps to 6563 because the open_source_licenses block fills 4086 to
         // 6561. The ko and pt files have no such block, so their offsets stay near 4600.
         case 25:
            return new StringResource(
               "string:option", "option",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4661L,
                        22L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4617L,
                        26L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        6563L,
                        22L
                     )
                  }
               )
            );
         // The default entry covers 6586 to 6632. That is just before password_over at 6634, which
         // the default branch below reads.
         case 26:
            return new StringResource(
               "string:parental_contrl", "parental_contrl",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4684L,
                        43L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4644L,
                        47L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        6586L,
                        47L
                     )
                  }
               )
            );
         // The pt entry (58 bytes) is more than twice the size of the ko and default entries (26
         // bytes each). ko and pt share offset 409 in their separate files.
         case 27:
            return new StringResource(
               "string:dev_sn", "dev_sn",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        409L,
                        26L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        409L,
                        58L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        446L,
                        26L
                     )
                  }
               )
            );
         // The default entry starts at 6700, after password_over, which covers 6634 plus 65,
         // ending at 6698. The ko and pt entries follow password_over in their files as well.
         case 28:
            return new StringResource(
               "string:password", "password",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4786L,
                        32L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4758L,
                        24L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        6700L,
                        28L
                     )
                  }
               )
            );
         // Catches index 29 and every value outside 0 to 28, including negatives, so invoke never
         // reaches the end without returning a resource. The password_over entries are ko at 4728
         // (57 bytes), pt at 4692 (65 bytes) and the default at 6634 (65 bytes).
         default:
            return new StringResource(
               "string:password_over", "password_over",
               l_2.c0(
                  new ResourceItem[] {
                     new ResourceItem(
                        LanguageSets.ofLanguage("ko"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4728L,
                        57L
                     ),
                     new ResourceItem(
                        LanguageSets.ofLanguage("pt"),
                        "composeResources/fenvetia.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4692L,
                        65L
                     ),
                     new ResourceItem(
                        a0_2.j,
                        "composeResources/fenvetia.composeapp.generated.resources/values/strings.commonMain.cvr",
                        6634L,
                        65L
                     )
                  }
               )
            );
      }
   }
}

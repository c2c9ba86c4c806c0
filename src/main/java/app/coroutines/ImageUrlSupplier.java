/*
 * Supplies a value derived from one JsonObject, chosen by kind. Most kinds return an image URL
 * string read from icon, thumb, bgImg, iconUrl or style.logo, trying fallbacks in a fixed order.
 * Kinds 6 and 7 wrap the object in a page source. Any kind outside 0–12 opens a three-choice popup
 * through PlayerViewModel.popupMenu and returns unit. Nested lookups sit inside try/catch, so an
 * exception there ends in an empty string instead of propagating.
 */
package app.coroutines;

import androidx.appcompat.widget.t3_2;

import app.actions.ChannelAction;
import app.actions.PlayerViewModel;
import app.actions.SelectLanguageAction;
import app.epg.EpgPageSource;
import app.epg.ListPageSource;
import app.json.JsonObject;
import app.json.SboxValue;
import app.strings.LazyStringResources;

import java.util.ArrayList;

public final class ImageUrlSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final JsonObject data;

    public ImageUrlSupplier(JsonObject data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 11 and 12 read only icon, with an empty string as the default.
                return this.data.get("icon").asString("");
            case 1: {
                JsonObject jsonObject = this.data;
                SboxValue sboxValue = jsonObject.get("icon");
                String fallback = "";
                String url = sboxValue.asString("");
                // Lookup order is icon, then thumb, then interestingMoment._665x375; e.g. icon ''
                // and thumb 'b.jpg' returns 'b.jpg' and the nested path is never read.
                if (url.length() == 0) {
                    url = jsonObject.get("thumb").asString("");
                }
                if (url.length() == 0) {
                    try {
                        fallback = jsonObject.get("interestingMoment").get("_665x375").asString((String) null);
                    } catch (Exception e) {
                        // a missing image leaves the empty value
                    }
                    // url takes fallback whether or not the nested read succeeded, since both icon
                    // and thumb were already empty.
                    url = fallback;
                }
                return url;
            }
            case 2:
                return this.data.get("icon").asString("");
            case 3: {
                JsonObject jsonObject = this.data;
                // Kinds 3 and 4 prefer bgImg and use icon only when bgImg is empty; e.g. bgImg
                // 'bg.png' wins even when icon is also set.
                String background = jsonObject.get("bgImg").asString("");
                return background.length() == 0 ? jsonObject.get("icon").asString("") : background;
            }
            case 4: {
                JsonObject jsonObject = this.data;
                String background = jsonObject.get("bgImg").asString("");
                return background.length() == 0 ? jsonObject.get("icon").asString("") : background;
            }
            case 5: {
                JsonObject jsonObject = this.data;
                // Kind 5 follows the same icon-then-thumb chain as kind 1, but its last resort is
                // boxarts._342x684.
                SboxValue sboxValue = jsonObject.get("icon");
                String fallback = "";
                String url = sboxValue.asString("");
                if (url.length() == 0) {
                    url = jsonObject.get("thumb").asString("");
                }
                if (url.length() == 0) {
                    try {
                        fallback = jsonObject.get("boxarts").get("_342x684").asString((String) null);
                    } catch (Exception e) {
                        // a missing image leaves the empty value
                    }
                    url = fallback;
                }
                return url;
            }
            case 6:
                return new ListPageSource("", this.data);
            case 7:
                return new EpgPageSource(this.data);
            case 8:
                try {
                    // Kind 8 reads style.logo and returns an empty string if any step of the chain
                    // throws.
                    return this.data.get("style").get("logo").asString("");
                } catch (Exception e) {
                    return "";
                }
            case 9:
                return this.data.get("iconUrl").asString("");
            case 10:
                try {
                    // Kind 10 reads the same path, but the default handed to asString is null
                    // rather than an empty string; only the exception path returns ''.
                    return this.data.get("style").get("logo").asString((String) null);
                } catch (Exception e) {
                    return "";
                }
            case 11:
                return this.data.get("icon").asString("");
            case 12:
                return this.data.get("icon").asString("");
            default: {
                // Each choice is a JsonObject holding a localized label under resName and a fixed
                // code under value: none, once and everyone, in that order.
                ArrayList list = new ArrayList<>();
                JsonObject noneOption = new JsonObject((String) null);
                noneOption.put(LazyStringResources.noneLabel.getValue(), "resName");
                noneOption.put("none", "value");
                list.add(noneOption);
                JsonObject onceOption = new JsonObject((String) null);
                onceOption.put(LazyStringResources.onceLabel.getValue(), "resName");
                onceOption.put("once", "value");
                list.add(onceOption);
                JsonObject everyoneOption = new JsonObject((String) null);
                everyoneOption.put(LazyStringResources.everyoneLabel.getValue(), "resName");
                everyoneOption.put("everyone", "value");
                list.add(everyoneOption);
                t3_2 popupMenu = PlayerViewModel.popupMenu;
                ChannelAction titleLoader = new ChannelAction(2, null);
                // The popup title is the String returned by ch.d0_2.C for wd.i_2.j and a
                // ChannelAction of kind 2.
                String title = (String) ch.d0_2.C(wd.i_2.j, titleLoader);
                JsonObject jsonObject = this.data;
                // selIndex picks the entry marked at first, defaulting to 2, which is the everyone
                // entry built above; SelectLanguageAction of kind 1 receives the same list and
                // data.
                t3_2.h(popupMenu, title, list, jsonObject.get("selIndex").asInt(2), 0L, new SelectLanguageAction(list, jsonObject, 1), 24);
                return sd.a0_2.a;
            }
        }
    }
}

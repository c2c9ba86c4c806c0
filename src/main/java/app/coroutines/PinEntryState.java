/*
 * Keeps the state of a four-digit PIN sheet and interprets keypad presses against it. show resets
 * the entry and makes the sheet visible. handleKey then edits digits, and once four are present it
 * either checks two fixed codes when isUnlocked is set or follows stage. An empty or unknown stage
 * verifies against the stored pinCode, while old, new and reenter walk through changing it.
 * Messages reach the caller only through onStateChanged as a JsonObject, and failed checks outside
 * unlocked mode show WrongPinText in ColorUtils.ERROR.
 */
package app.coroutines;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import app.handlers.LambdaDispatcher;
import app.json.JsonObject;
import app.keypad.KeyHandler;
import app.alarm.AdultContentGate;
import app.strings.ResourceFactory2;
import app.theme.ColorTokens;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

/** PIN 入力シートの UI 状態を保持する。 */
public final class PinEntryState {
    /** 画面表示中かどうか */
    public final MutableState isVisible = androidx.compose.runtime.b_2.w(Boolean.valueOf(false));
    /** true のとき 4 桁の入力を隠しコードとして扱う */
    public final MutableState isUnlocked = androidx.compose.runtime.b_2.w(Boolean.valueOf(false));
    public final MutableState isSheetVisible = androidx.compose.runtime.b_2.w(Boolean.valueOf(false));

    public Function0 onDismiss = new ResourceFactory2(11);

    public Function1 onStateChanged = new LambdaDispatcher(10);

    /** 表示テキスト (メッセージ・ステージラベル等の状態保持) */
    public final MutableState title = androidx.compose.runtime.b_2.w(ch.d0_2.C(EmptyCoroutineContext.INSTANCE, new CacheLoadAction()));

    /** タイトルテキストの色 */
    public final MutableState color = androidx.compose.runtime.b_2.w(new ColorUtils(ColorTokens.PRIMARY_COLOR));

    /** 設定ステージ: "old" → "new" → "reenter" */
    public final MutableState stage = androidx.compose.runtime.b_2.w("");

    /** 新規 PIN の一回目の入力値 */
    public final MutableState firstEntry = androidx.compose.runtime.b_2.w("");

    /** 現在の PIN 入力値 (0-9 の整数リスト) */
    public final SnapshotStateList digits = new SnapshotStateList<>();

    public final KeyHandler keyHandler = new KeyHandler(5, this);

    /** 入力状態をリセットして表示する。mask のビットが立った引数は既定値になる。 */
    public static void show(PinEntryState state, boolean unlocked, boolean sheetVisible, Function0 onDismiss, Function1 onStateChanged, int mask) {
        // Each mask bit restores one argument's default: bit 1 sets unlocked to false, bit 2 sets
        // sheetVisible to false, and bit 4 sets onDismiss to a new ResourceFactory2(11). For
        // example, mask 5 keeps only sheetVisible from the caller. onStateChanged has no default
        // bit.
        if ((mask & 1) != 0) {
            unlocked = false;
        }
        if ((mask & 2) != 0) {
            sheetVisible = false;
        }
        if ((mask & 4) != 0) {
            onDismiss = new ResourceFactory2(11);
        }
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
        ((MutableState) state.isUnlocked).setValue(Boolean.valueOf(unlocked));
        ((MutableState) state.isSheetVisible).setValue(Boolean.valueOf(sheetVisible));
        state.onDismiss = onDismiss;
        state.onStateChanged = onStateChanged;
        // Only title and digits are reset. stage, firstEntry and color keep their previous values,
        // so a caller that wants a fresh setup flow or colour must set them separately.
        state.setTitle("");
        state.digits.clear();
        state.setVisible(true);
    }

    /** キーパッドの入力 ("C" = 全消去, "B" = 一文字削除, 数字) を処理する。 */
    public final void handleKey(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SnapshotStateList digits = this.digits;
        // C and B return without reaching the four-digit check, and B on an empty list does
        // nothing.
        if (code.equals("C")) {
            digits.clear();
        } else if (code.equals("B")) {
            if (!digits.isEmpty()) {
                Intrinsics.checkNotNull(kotlin.collections.CollectionsKt.removeLast(digits));
            }
        } else {
            // Anything Integer.parseInt rejects leaves digit at -1 and is ignored, as is "-1"
            // itself. Any other integer string, even one longer than a digit, is appended as one
            // element.
            int digit = -1;
            try {
                digit = Integer.parseInt(code);
            } catch (Exception e) {}
            if (digit != -1) {
                digits.add(Integer.valueOf(digit));
            }
            // The check runs only when the size is exactly four after the append. For example,
            // digits 1, 2, 3, 4 are joined into the string "1234" below.
            if (digits.size() == 4) {
                ListIterator iterator = digits.listIterator();
                String s = "";
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    int intValue = ((Number) iterator.next()).intValue();
                    s = "" + s + intValue;
                }
                // In unlocked mode, each of the two fixed codes sends a message with a single
                // action pair, and any other code sends nothing. In every case the method returns
                // without clearing digits or touching the stored PIN.
                if ((Boolean) ((MutableState) isUnlocked).getValue()) {
                    if (Intrinsics.areEqual(s, "2463")) {
                        Function1 callback = this.onStateChanged;
                        JsonObject message = new JsonObject((String) null);
                        message.put("toggleShowDebugView", "action");
                        callback.invoke(message);
                    } else if (Intrinsics.areEqual(s, "6969")) {
                        Function1 callback = this.onStateChanged;
                        JsonObject message = new JsonObject((String) null);
                        message.put("toggleAdultMode", "action");
                        callback.invoke(message);
                    }
                    return;
                }
                // An empty or unrecognised stage falls through the switch to the plain
                // verification after it.
                String currentStage = (String) ((MutableState) stage).getValue();
                switch (currentStage) {
                    case "reenter":
                        // reenter succeeds only when the second entry equals firstEntry. The value
                        // is then stored under pinCode and saved, and a JsonObject pairing action
                        // with result and value with TRUE is sent. On a mismatch stage stays at
                        // reenter for another try.
                        if (((String) ((MutableState) firstEntry).getValue()).equals(s)) {
                            AdultContentGate.store.put((String) ((MutableState) firstEntry).getValue(), "pinCode");
                            AdultContentGate.save();
                            Function1 callback = this.onStateChanged;
                            JsonObject result = new JsonObject((String) null);
                            result.put("result", "action");
                            result.put(Boolean.TRUE, "value");
                            callback.invoke(result);
                            return;
                        }
                        setTitle((String) ch.d0_2.C(EmptyCoroutineContext.INSTANCE, new WrongPinText()));
                        setColor(ColorUtils.ERROR);
                        digits.clear();
                        return;
                    case "old":
                        // asString is given "0000" as its fallback argument. A match advances
                        // stage to new, a miss only shows the error, and the digits are cleared
                        // either way.
                        if (AdultContentGate.store.get("pinCode").asString("0000").equals(s)) {
                            ((MutableState) stage).setValue("new");
                        } else {
                            setTitle((String) ch.d0_2.C(EmptyCoroutineContext.INSTANCE, new WrongPinText()));
                            setColor(ColorUtils.ERROR);
                        }
                        digits.clear();
                        return;
                    case "new":
                        // new accepts any four digits without checking them and moves stage on to
                        // reenter.
                        Intrinsics.checkNotNullParameter(s, "<set-?>");
                        ((MutableState) firstEntry).setValue(s);
                        ((MutableState) stage).setValue("reenter");
                        digits.clear();
                        return;
                    default:
                        break;
                }
                // Verification mode: a match against the stored pinCode, with the same fallback,
                // sends the success message. A miss shows WrongPinText in ColorUtils.ERROR and
                // clears the digits for another try.
                if (AdultContentGate.store.get("pinCode").asString("0000").equals(s)) {
                    Function1 callback = this.onStateChanged;
                    JsonObject result = new JsonObject((String) null);
                    result.put("result", "action");
                    result.put(Boolean.TRUE, "value");
                    callback.invoke(result);
                    return;
                }
                setTitle((String) ch.d0_2.C(EmptyCoroutineContext.INSTANCE, new WrongPinText()));
                setColor(ColorUtils.ERROR);
                digits.clear();
                return;
            }
        }
    }

    public final void setTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        ((MutableState) title).setValue(s);
    }

    public final void setColor(long l) {
        MutableState color = this.color;
        ColorUtils value = new ColorUtils(l);
        ((MutableState) color).setValue(value);
    }

    public final void setVisible(boolean z) {
        MutableState isVisible = this.isVisible;
        Boolean value = z;
        ((MutableState) isVisible).setValue(value);
    }
}

/*
 * Runs a family of date getters and this-value unwrappers as one three-argument suspendable
 * lambda, and the final label chosen at construction picks the operation. invoke copies the object
 * with the same label, stores the runtime context in the copy's node and runs invokeSuspend on
 * that copy with Unit as the resume value. invokeSuspend gets the date through
 * DateTimeFunctions.dateOf(node) and turns one part of it into a script number, int or string;
 * labels from 27 up read the this value instead. None of the calls it makes receives a
 * continuation, so each result comes straight back out of invoke.
 */
package app.eval;

import builtins.DateTimeFunctions;
import base.Unit;
import calendar.Weekday;
import continuations.SuspendLambda;
import core.interp.RuntimeContext;
import coroutines.Continuation;
import dates.DateTimeUtils;
import functions.Function3;
import internal.Intrinsics;
import intrinsics.CoroutineSingletons;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.List;
import months.MonthConversions;
import months.MonthNumbers;
import numbers.IntValues;
import app.support2.AppUtils;
import time.TimeConverter;
import time.TimeSpans;
import time.TimeUnitKind;
import time.ZonedValue;

/**
 * Can be called with three arguments and runs as a suspendable body; label is fixed for each
 * instance, while node is filled in for each call.
 */
public final class DateTimeFunction extends SuspendLambda implements Function3 {
    /**
     * Runtime context of the current evaluation and the source of both the date object and the
     * this value; invoke writes it on the copy it makes and never on the receiver, so two calls
     * through one instance do not share a context.
     */
    public RuntimeContext node;
    /**
     * Operation selector: invoke hands it unchanged to the copy, and invokeSuspend sends 0 to 27
     * to their own cases and any other value to the boolean case.
     */
    public final int label;

    /**
     * arity is passed on to the superclass; invoke always builds its copies with arity 3, which
     * matches the context, list and continuation it receives.
     */
    public DateTimeFunction(int arity, Continuation completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    /**
     * Casts the first argument to RuntimeContext and the third to the Continuation that completes
     * the copy; a first argument of another type fails the cast before any work is done.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int label = this.label;
        RuntimeContext runtimeContext = (RuntimeContext) first;
        List list = (List) second;
        Continuation continuation = (Continuation) third;
        switch (label) {
            // Every case follows the same three steps and differs only in the label, so a new
            // operation needs a case here and a matching case in invokeSuspend.
            case 0:
                {
                    // A fresh object for each call keeps node private to this evaluation and makes
                    // the caller's continuation the copy's completion.
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 0);
                    dateTimeFunction.node = runtimeContext;
                    // invokeSuspend runs in this same call, and what it returns is what invoke
                    // returns.
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 1);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 2);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 3);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 4);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 5);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 6);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 7:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 7);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 8);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 9);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 10:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 10);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 11);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 12:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 12);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 13:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 13);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 14:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 14);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 15:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 15);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 16:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 16);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 17:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 17);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 18:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 18);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 19:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 19);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 20:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 20);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 21:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 21);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 22:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 22);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 23:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 23);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 24:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 24);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 25:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 25);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 26:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 26);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 27:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 27);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
            // Label 28 and any label below 0 or above 27 arrive here and are rebuilt as 28, which
            // reaches the boolean case of invokeSuspend.
            default:
                {
                    DateTimeFunction dateTimeFunction = new DateTimeFunction(3, continuation, 28);
                    dateTimeFunction.node = runtimeContext;
                    return dateTimeFunction.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Dispatches on label; each case passes result to Results.throwOnFailure first and then reads
     * this.node. Each date case calls DateTimeFunctions.dateOf again, so it sees the date the
     * context holds at that moment. Labels 2 to 9 read fields from utcDateTime(), while labels 10,
     * 11, 17 and 21 to 26 read the same fields from the stored dateTime.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    DateObject date = DateTimeFunctions.dateOf(this.node);
                    // The stored dateTime is a wall-clock value paired with timeZone, so toInstant
                    // resolves it in that zone before epoch milliseconds are taken, and the long
                    // is boxed for toScriptNumber.
                    long millis = DateTimeUtils.toInstant(date.dateTime, date.timeZone).toEpochMilliseconds();
                    return AppUtils.toScriptNumber(new Long(millis));
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    RuntimeContext context = this.node;
                    DateObject date = DateTimeFunctions.dateOf(context);
                    DateObject sameDate = DateTimeFunctions.dateOf(context);
                    // One dateOf result supplies the zone and the other supplies the instant, so
                    // the offset is the one in force at that instant. Total seconds divided by 60
                    // truncate: +05:30 is 19800 s and gives 330, and -03:30 is -12600 s and gives
                    // -210, so the sign follows the offset.
                    ZonedValue instant = DateTimeUtils.toInstant(sameDate.dateTime, sameDate.timeZone);
                    // offset in minutes
                    return IntValues.of(DateTimeUtils.offsetAt(date.timeZone, instant).value.getTotalSeconds() / 60);
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Day of month, 1 to 31, from utcDateTime(); label 10 reads the same field
                    // from the stored dateTime, and the two can differ near midnight.
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).utcDateTime().value.getDayOfMonth());
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    DayOfWeek dayOfWeek = DateTimeFunctions.dateOf(this.node).utcDateTime().value.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                    // getValue counts from Monday 1 to Sunday 7, so subtracting 1 gives the index
                    // 0 to 6 into Weekday.ALL. When ordinals follow that order, Monday (index 0)
                    // gives (0+1)%7 = 1 and Saturday (index 5) gives (5+1)%7 = 6.
                    Weekday weekday = (Weekday) Weekday.ALL.get(dayOfWeek.getValue() - 1);
                    Intrinsics.checkNotNullParameter(weekday, "<this>");
                    // Sunday becomes 0
                    return IntValues.of((weekday.ordinal() + 1) % 7);
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).utcDateTime().value.getYear());
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Hour from 0 to 23 of utcDateTime(); label 22 reads the stored dateTime
                    // instead.
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).utcDateTime().value.getHour());
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    RuntimeContext context = this.node;
                    int defaultValue = TimeSpans.DEFAULT;
                    // The nano-of-second (0 to 999,999,999) becomes a duration and is cut to whole
                    // milliseconds, so 123,456,789 ns gives 123.
                    long millis = TimeSpans.inWholeMilliseconds(TimeConverter.toDuration(DateTimeFunctions.dateOf(context).utcDateTime().value.getNano(), TimeUnitKind.NANOSECONDS));
                    return AppUtils.toScriptNumber(new Long(millis));
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).utcDateTime().value.getMinute());
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    Month month = DateTimeFunctions.dateOf(this.node).utcDateTime().value.getMonth();
                    Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                    // The java.time Month is mapped through MonthConversions and then numbered by
                    // MonthNumbers.indexOf, and scripts receive that numbering as it is; label 25
                    // applies the same mapping to the stored dateTime.
                    return IntValues.of(MonthNumbers.indexOf(MonthConversions.fromJava(month)));
                }
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).utcDateTime().value.getSecond());
                }
            case 10:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Labels 10 and 11 mirror 2 and 3 but read the stored dateTime directly,
                    // without calling utcDateTime().
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).dateTime.value.getDayOfMonth());
                }
            case 11:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    DayOfWeek dayOfWeek = DateTimeFunctions.dateOf(this.node).dateTime.value.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                    // Same mapping from ISO number to list index as label 3, applied to the stored
                    // dateTime.
                    Weekday weekday = (Weekday) Weekday.ALL.get(dayOfWeek.getValue() - 1);
                    Intrinsics.checkNotNullParameter(weekday, "<this>");
                    // Sunday becomes 0
                    return IntValues.of((weekday.ordinal() + 1) % 7);
                }
            case 12:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Labels 12 and 13 produce identical text, the toString of the date part
                    // alone, so editing one case leaves the other unchanged.
                    return AppUtils.toScriptString(DateTimeFunctions.dateOf(this.node).dateTime.getDate().toString());
                }
            case 13:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return AppUtils.toScriptString(DateTimeFunctions.dateOf(this.node).dateTime.getDate().toString());
                }
            case 14:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Labels 14 and 15 both return the toString of the time part of the stored
                    // dateTime.
                    return AppUtils.toScriptString(DateTimeFunctions.dateOf(this.node).dateTime.getTime().toString());
                }
            case 15:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return AppUtils.toScriptString(DateTimeFunctions.dateOf(this.node).dateTime.getTime().toString());
                }
            case 16:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // The whole stored dateTime rendered by its own toString, the same text label
                    // 19 returns.
                    return AppUtils.toScriptString(DateTimeFunctions.dateOf(this.node).dateTime.toString());
                }
            case 17:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).dateTime.value.getYear());
                }
            case 18:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // The only string case that renders utcDateTime() rather than the stored
                    // dateTime.
                    return AppUtils.toScriptString(DateTimeFunctions.dateOf(this.node).utcDateTime().toString());
                }
            case 19:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return AppUtils.toScriptString(DateTimeFunctions.dateOf(this.node).dateTime.toString());
                }
            case 20:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    DateObject date = DateTimeFunctions.dateOf(this.node);
                    long millis = DateTimeUtils.toInstant(date.dateTime, date.timeZone).toEpochMilliseconds();
                    // Same epoch-millisecond result as label 0, computed the same way.
                    return AppUtils.toScriptNumber(new Long(millis));
                }
            case 21:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Same result as label 17: the year of the stored dateTime.
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).dateTime.value.getYear());
                }
            case 22:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).dateTime.value.getHour());
                }
            case 23:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    RuntimeContext context = this.node;
                    int defaultValue = TimeSpans.DEFAULT;
                    // Local counterpart of label 6: the nano-of-second of the stored dateTime cut
                    // to whole milliseconds, so 5,000,000 ns gives 5.
                    long millis = TimeSpans.inWholeMilliseconds(TimeConverter.toDuration(DateTimeFunctions.dateOf(context).dateTime.value.getNano(), TimeUnitKind.NANOSECONDS));
                    return AppUtils.toScriptNumber(new Long(millis));
                }
            case 24:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).dateTime.value.getMinute());
                }
            case 25:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    Month month = DateTimeFunctions.dateOf(this.node).dateTime.value.getMonth();
                    Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                    // Local counterpart of label 8, with the same MonthConversions and
                    // MonthNumbers mapping.
                    return IntValues.of(MonthNumbers.indexOf(MonthConversions.fromJava(month)));
                }
            case 26:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    return IntValues.of(DateTimeFunctions.dateOf(this.node).dateTime.value.getSecond());
                }
            case 27:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // The this value comes from the context, not from the date object: a
                    // NumberValue or ListValue has its value field passed to toScriptNumber, and
                    // any other value is returned unchanged.
                    JsValue jsValue = this.node.getThisValue();
                    if (jsValue instanceof NumberValue) {
                        jsValue = AppUtils.toScriptNumber(((NumberValue) jsValue).value);
                    } else if (jsValue instanceof ListValue) {
                        jsValue = AppUtils.toScriptNumber(((ListValue) jsValue).value);
                    }
                    return jsValue;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // Reached by label 28 and by any label outside 0 to 27; a this value that is
                    // not a BoolSource yields false rather than an error.
                    JsValue jsValue = this.node.getThisValue();
                    BooleanValue booleanValue;
                    if (!(jsValue instanceof BoolSource)) {
                        booleanValue = new BooleanValue(false);
                    } else {
                        // A BoolSource has its getValue wrapped in a new BooleanValue, so the
                        // result is a new object on every call.
                        boolean value = ((BoolSource) jsValue).getValue();
                        booleanValue = new BooleanValue(value);
                    }
                    return booleanValue;
                }
        }
    }
}

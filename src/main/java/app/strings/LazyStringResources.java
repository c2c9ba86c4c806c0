/*
 * Holds, in static final fields, the Lazy results of passing Function0 objects of four classes,
 * each with a kind number, to h7.h_2.K during class initialization. Static initializers run in
 * textual order: the three field initializers at the top, then the static block, then the typed
 * fields declared below it. Each typed field either copies a field set earlier or makes its own
 * call with a kind already used above. The getters cast getValue() to StringResource; dialogTitle
 * reuses getAlertTitleString and dialogMessage reads notPlayableMessage.
 */
package app.strings;

import kotlin.Lazy;

import org.jetbrains.compose.resources.StringResource;

public abstract class LazyStringResources
{
    /**
     * These three run before the static block, so any field declared later may read them;
     * updateString copies resourceFactory24 from this group.
     */
    public static final Lazy resourceFactory10 = h7.h_2.K(new ResourceFactory(10));
    public static final Lazy resourceFactory12 = h7.h_2.K(new ResourceFactory(12));
    public static final Lazy resourceFactory24 = h7.h_2.K(new ResourceFactory(24));
    /**
     * The fields from here to the end of the list get their values in the static block, once each
     * as final fields require, in the block's statement order rather than in this declaration
     * order.
     */
    public static final Lazy switchProfile;
    public static final Lazy unknown;
    public static final Lazy stringResourceEntries6;
    public static final Lazy resourceFactory21;
    public static final Lazy stringResources2;
    public static final Lazy stringResources13;
    public static final Lazy stringResources24;
    public static final Lazy stringResourceFactory27;
    public static final Lazy stringResourceEntries8;
    public static final Lazy stringResourceEntries19;
    public static final Lazy resourceFactory11;
    public static final Lazy resourceFactory19;
    public static final Lazy resourceFactory20;
    public static final Lazy update;
    public static final Lazy resourceFactory25;
    public static final Lazy resourceFactory26;
    public static final Lazy resourceFactory29;
    public static final Lazy stringResources4;
    public static final Lazy stringResources7;
    public static final Lazy stringResources8;
    public static final Lazy titleActivation;
    public static final Lazy stringResources11;
    public static final Lazy unlock;
    public static final Lazy stringResources17;
    public static final Lazy stringResources19;
    public static final Lazy stringResources20;
    public static final Lazy stringResources21;
    public static final Lazy stringResources23;
    public static final Lazy stringResources29;
    public static final Lazy stringResourceFactory1;
    public static final Lazy stringResourceFactory6;
    public static final Lazy stringResourceFactory7;
    public static final Lazy stringResourceFactory10;
    public static final Lazy stringResourceFactory13;
    public static final Lazy stringResourceFactory14;
    public static final Lazy stringResourceFactory17;
    public static final Lazy stringResourceFactory18;
    public static final Lazy stringResourceFactory19;
    public static final Lazy watchNow;
    public static final Lazy stringResourceFactory22;
    public static final Lazy stringResourceFactory23;
    public static final Lazy stringResourceFactory26;
    public static final Lazy stringResourceEntries0;
    public static final Lazy stringResourceEntries1;
    public static final Lazy stringResourceEntries2;
    public static final Lazy stringResourceEntries3;
    public static final Lazy stringResourceEntries7;
    public static final Lazy stringResourceEntries12;
    public static final Lazy stringResourceEntries13;
    public static final Lazy stringResourceEntries14;
    public static final Lazy stringResourceEntries16;
    public static final Lazy stringResourceEntries17;

    static {
        // Each statement makes its own Function0 object, and a kind number goes with its class, so
        // StringResources(4) and ResourceFactory(4) are different objects of different classes;
        // statements whose result isn't kept still make their h7.h_2.K call during initialization.
        h7.h_2.K(new StringResources(6));
        // Read through getSwitchProfileString.
        switchProfile = h7.h_2.K(new StringResources(18));
        // Read through getUnknownString.
        unknown = h7.h_2.K(new StringResourceFactory(0));
        h7.h_2.K(new StringResourceFactory(12));
        h7.h_2.K(new StringResourceFactory(24));
        stringResourceEntries6 = h7.h_2.K(new StringResourceEntries(6));
        h7.h_2.K(new StringResourceEntries(18));
        resourceFactory21 = h7.h_2.K(new ResourceFactory(21));
        stringResources2 = h7.h_2.K(new StringResources(2));
        stringResources13 = h7.h_2.K(new StringResources(13));
        stringResources24 = h7.h_2.K(new StringResources(24));
        h7.h_2.K(new StringResourceFactory(5));
        h7.h_2.K(new StringResourceFactory(16));
        stringResourceFactory27 = h7.h_2.K(new StringResourceFactory(27));
        stringResourceEntries8 = h7.h_2.K(new StringResourceEntries(8));
        stringResourceEntries19 = h7.h_2.K(new StringResourceEntries(19));
        resourceFactory11 = h7.h_2.K(new ResourceFactory(11));
        h7.h_2.K(new ResourceFactory(13));
        h7.h_2.K(new ResourceFactory(14));
        h7.h_2.K(new ResourceFactory(15));
        h7.h_2.K(new ResourceFactory(16));
        // notPlayableMessage, which dialogMessage reads, comes from a separate h7.h_2.K call with
        // this same ResourceFactory(17).
        h7.h_2.K(new ResourceFactory(17));
        h7.h_2.K(new ResourceFactory(18));
        // cancelFailedMessage, declared after this block, copies this field; moved above the block
        // it would copy null, because static fields are set in textual order.
        resourceFactory19 = h7.h_2.K(new ResourceFactory(19));
        resourceFactory20 = h7.h_2.K(new ResourceFactory(20));
        // Read through getUpdateString.
        update = h7.h_2.K(new ResourceFactory(22));
        h7.h_2.K(new ResourceFactory(23));
        // failureMessage copies this field once the block has set it.
        resourceFactory25 = h7.h_2.K(new ResourceFactory(25));
        resourceFactory26 = h7.h_2.K(new ResourceFactory(26));
        h7.h_2.K(new ResourceFactory(27));
        h7.h_2.K(new ResourceFactory(28));
        // emptyInputMessage is built by its own call with this same ResourceFactory(29).
        resourceFactory29 = h7.h_2.K(new ResourceFactory(29));
        h7.h_2.K(new StringResources(0));
        h7.h_2.K(new StringResources(1));
        h7.h_2.K(new StringResources(3));
        // authFailedMessage is built by its own call with StringResources(4) as well.
        stringResources4 = h7.h_2.K(new StringResources(4));
        h7.h_2.K(new StringResources(5));
        stringResources7 = h7.h_2.K(new StringResources(7));
        stringResources8 = h7.h_2.K(new StringResources(8));
        h7.h_2.K(new StringResources(9));
        // Read through getTitleActivationString.
        titleActivation = h7.h_2.K(new StringResources(10));
        stringResources11 = h7.h_2.K(new StringResources(11));
        h7.h_2.K(new StringResources(12));
        h7.h_2.K(new StringResources(14));
        // Read through getUnlockString.
        unlock = h7.h_2.K(new StringResources(15));
        h7.h_2.K(new StringResources(16));
        // Read by getAlertTitleString, and so by dialogTitle as well.
        stringResources17 = h7.h_2.K(new StringResources(17));
        stringResources19 = h7.h_2.K(new StringResources(19));
        stringResources20 = h7.h_2.K(new StringResources(20));
        stringResources21 = h7.h_2.K(new StringResources(21));
        h7.h_2.K(new StringResources(22));
        stringResources23 = h7.h_2.K(new StringResources(23));
        h7.h_2.K(new StringResources(25));
        h7.h_2.K(new StringResources(26));
        h7.h_2.K(new StringResources(27));
        h7.h_2.K(new StringResources(28));
        stringResources29 = h7.h_2.K(new StringResources(29));
        stringResourceFactory1 = h7.h_2.K(new StringResourceFactory(1));
        h7.h_2.K(new StringResourceFactory(2));
        h7.h_2.K(new StringResourceFactory(3));
        h7.h_2.K(new StringResourceFactory(4));
        stringResourceFactory6 = h7.h_2.K(new StringResourceFactory(6));
        // confirmDialogMessage copies this field; that only works because its declaration follows
        // the static block, where this assignment has already run.
        stringResourceFactory7 = h7.h_2.K(new StringResourceFactory(7));
        h7.h_2.K(new StringResourceFactory(8));
        h7.h_2.K(new StringResourceFactory(9));
        stringResourceFactory10 = h7.h_2.K(new StringResourceFactory(10));
        h7.h_2.K(new StringResourceFactory(11));
        stringResourceFactory13 = h7.h_2.K(new StringResourceFactory(13));
        stringResourceFactory14 = h7.h_2.K(new StringResourceFactory(14));
        h7.h_2.K(new StringResourceFactory(15));
        stringResourceFactory17 = h7.h_2.K(new StringResourceFactory(17));
        // noneLabel repeats this kind in its own call.
        stringResourceFactory18 = h7.h_2.K(new StringResourceFactory(18));
        stringResourceFactory19 = h7.h_2.K(new StringResourceFactory(19));
        // Read through getWatchNowString.
        watchNow = h7.h_2.K(new StringResourceFactory(20));
        h7.h_2.K(new StringResourceFactory(21));
        stringResourceFactory22 = h7.h_2.K(new StringResourceFactory(22));
        stringResourceFactory23 = h7.h_2.K(new StringResourceFactory(23));
        h7.h_2.K(new StringResourceFactory(25));
        stringResourceFactory26 = h7.h_2.K(new StringResourceFactory(26));
        h7.h_2.K(new StringResourceFactory(28));
        h7.h_2.K(new StringResourceFactory(29));
        stringResourceEntries0 = h7.h_2.K(new StringResourceEntries(0));
        stringResourceEntries1 = h7.h_2.K(new StringResourceEntries(1));
        stringResourceEntries2 = h7.h_2.K(new StringResourceEntries(2));
        stringResourceEntries3 = h7.h_2.K(new StringResourceEntries(3));
        h7.h_2.K(new StringResourceEntries(4));
        h7.h_2.K(new StringResourceEntries(5));
        stringResourceEntries7 = h7.h_2.K(new StringResourceEntries(7));
        h7.h_2.K(new StringResourceEntries(9));
        h7.h_2.K(new StringResourceEntries(10));
        h7.h_2.K(new StringResourceEntries(11));
        stringResourceEntries12 = h7.h_2.K(new StringResourceEntries(12));
        stringResourceEntries13 = h7.h_2.K(new StringResourceEntries(13));
        // deleteString copies this field once the block has set it.
        stringResourceEntries14 = h7.h_2.K(new StringResourceEntries(14));
        h7.h_2.K(new StringResourceEntries(15));
        stringResourceEntries16 = h7.h_2.K(new StringResourceEntries(16));
        stringResourceEntries17 = h7.h_2.K(new StringResourceEntries(17));
    }

    /**
     * Each getter casts getValue() to StringResource, so a value of another type fails here with
     * ClassCastException rather than at the caller. Only these six fields have getters; the rest
     * are read as fields.
     */
    /** The title of the back end's alerts (the "infomation" string; named by the alert jobs). */
    /** AuthCheckCoroutine's names: the alert title, the refused prepaid code and the empty code messages. */
    public static final Lazy<StringResource> authFailedMessage = (Lazy) h7.h_2.K(new StringResources(4));
    /**
     * Like every typed field in this class, the cast from raw Lazy is unchecked: nothing tests the
     * value when the field is set, only when a getValue result is used as a StringResource.
     */
    public static final Lazy<StringResource> emptyInputMessage = (Lazy) h7.h_2.K(new ResourceFactory(29));

    /**
     * Delegates to getAlertTitleString, so it returns the value of stringResources17, built from
     * StringResources(17), under that getter's cast.
     */
    public static final StringResource dialogTitle() {
        return getAlertTitleString();
    }

    /** The video player's message for an item its add-on can't play (the "err_mag_not_playable" string; LogMessageContinuation). */
    public static final Lazy<StringResource> notPlayableMessage = (Lazy) h7.h_2.K(new ResourceFactory(17));

    /**
     * No explicit cast is written: the Lazy<StringResource> type makes the compiler check the
     * value at this return, so a value of another type throws ClassCastException here too.
     */
    public static final StringResource dialogMessage() {
        return notPlayableMessage.getValue();
    }

    /**
     * Reads stringResources17, the one field whose getter is named for its use rather than after
     * the field; dialogTitle calls it.
     */
    public static final StringResource getAlertTitleString() {
        return (StringResource) stringResources17.getValue();
    }

    public static final StringResource getSwitchProfileString() {
        return (StringResource) switchProfile.getValue();
    }

    public static final StringResource getUnknownString() {
        return (StringResource) unknown.getValue();
    }

    public static final StringResource getUpdateString() {
        return (StringResource) update.getValue();
    }

    public static final StringResource getTitleActivationString() {
        return (StringResource) titleActivation.getValue();
    }

    public static final StringResource getUnlockString() {
        return (StringResource) unlock.getValue();
    }

    /**
     * Reads this class's watchNow, built from StringResourceFactory(20);
     * LazyServiceHolders.watchNowString is a separate field built from ResourceFactory2 kind 10.
     */
    public static final StringResource getWatchNowString() {
        return (StringResource) watchNow.getValue();
    }

    /** The profile removal's question (the "msg_rm_profile" string; ShowDialogTask). */
    public static final Lazy<StringResource> confirmDialogMessage = (Lazy) stringResourceFactory7;

    /** The profile removal's failure (the "err_mag_rm_profile" string; CancelDownloadTask). */
    public static final Lazy<StringResource> cancelFailedMessage = (Lazy) resourceFactory19;

    /** The add-to-favourites entry's label (the "add_fav" string; ActionRowLoader). */
    public static final Lazy<StringResource> updateString = (Lazy) resourceFactory24;

    /** The remove-from-favourites entry's label (the "rm_fav" string; ActionRowLoader). */
    public static final Lazy<StringResource> deleteString = (Lazy) stringResourceEntries14;

    /** The logout's failure (the "err_msg_logout" string; ProfileSelectionContinuation). */
    public static final Lazy<StringResource> failureMessage = (Lazy) resourceFactory25;

    /** The PIN mode popup's options (ImageUrlSupplier kind 13): the "none", "once" and "everyone" strings. */
    public static final Lazy<StringResource> noneLabel = (Lazy) h7.h_2.K(new StringResourceFactory(18));
    /**
     * onceLabel repeats StringResourceFactory(22), the kind behind stringResourceFactory22,
     * through a separate call.
     */
    public static final Lazy<StringResource> onceLabel = (Lazy) h7.h_2.K(new StringResourceFactory(22));
    /**
     * everyoneLabel repeats StringResources(7), the kind behind stringResources7, through a
     * separate call.
     */
    public static final Lazy<StringResource> everyoneLabel = (Lazy) h7.h_2.K(new StringResources(7));
}

/*
 * Drives the call forwarding, call waiting and USSD code screens as a user would, starting from
 * home and going through Call Settings. A dialling screen is driven by checking a radio button or
 * tapping a card, which should show a confirm dialog. Yes on that dialog starts an ACTION_CALL
 * intent with a tel: URI carrying the code, and the helpers read the dialog and intent so each
 * test compares only the dialled code. The USSD screen is checked for copying a code to the
 * clipboard and for opening an image.
 */
package com.evbebex.mysettings.CallSettings;

import static com.evbebex.mysettings.Screens.home;
import static com.evbebex.mysettings.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evbebex.mysettings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    /** Opens a screen behind Call Settings, with CALL_PHONE granted, as dialling needs. */
    private static Activity callSettingsScreen(int button) {
        // Granted before Call Settings opens, so that screen makes no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // button7 on home is Call Settings, and the given button picks one of its three screens.
        return open(open(home(), R.id.button7), button);
    }

    private static Activity callForward() {
        return callSettingsScreen(R.id.btn1);
    }

    /** Checks a condition and submits it. */
    private static void submit(Activity screen, int radioButton) {
        ((RadioButton) screen.findViewById(radioButton)).setChecked(true);
        // The submit button builds the code from the checked condition, and on the forwarding
        // screen also from the typed number.
        screen.findViewById(R.id.btn_submit).performClick();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Taps Yes in the confirm dialog and returns the code that the started call dials. */
    private static String yesDials(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        // This consumes the started intent, so a later call sees only what was started after it.
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
        // Uri.getSchemeSpecificPart decodes, so the returned code carries plain # characters.
        return call.getData().getSchemeSpecificPart();
    }

    @Test
    public void callForwardConfirmsThenDialsTheCodeForConditionAndNumber() {
        Activity screen = callForward();
        ((EditText) screen.findViewById(R.id.editText)).setText("0123456789");
        // radioButton4 is the all-calls condition, which prefixes **21* and ends the number with
        // #.
        submit(screen, R.id.radioButton4);
        assertEquals("**21*0123456789#", dialogText(R.id.dialog_title));
        assertEquals("Divert all calls", dialogText(R.id.dialog_subtitle));
        assertEquals("**21*0123456789#", yesDials(screen));
        // No toast means the ten-digit number passed validation.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void callForwardRejectsShorterAndLongerNumbers() {
        Activity screen = callForward();
        // Nine and eleven digits, one either side of the ten accepted above.
        for (String number : new String[]{"012345678", "01234567890"}) {
            // Cleared each round so the assertion cannot pass on the previous round's toast.
            ShadowToast.reset();
            ((EditText) screen.findViewById(R.id.editText)).setText(number);
            submit(screen, R.id.radioButton4);
            assertEquals("Please enter a valid number.", ShadowToast.getTextOfLatestToast());
            // A rejected number must show no confirm dialog at all.
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void callForwardStatusAndResetStartTheirScreens() {
        assertEquals(CallDivertStatusActivity.class, open(callForward(), R.id.btn_status).getClass());
        assertEquals(DeactivateCallForwardActivity.class, open(callForward(), R.id.btn_reset).getClass());
    }

    @Test
    public void cancelDialsOnlyAfterYes() {
        Activity screen = open(callForward(), R.id.btn_reset);
        submit(screen, R.id.radioButton2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and starts nothing; submitting again then shows a new dialog whose
        // Yes dials ##67#.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        submit(screen, R.id.radioButton2);
        assertEquals("##67#", yesDials(screen));
    }

    @Test
    public void divertStatusDialsTheQueryForTheCondition() {
        Activity screen = open(callForward(), R.id.btn_status);
        submit(screen, R.id.radioButton3);
        assertEquals("*#61#", yesDials(screen));
    }

    @Test
    public void callWaitingCardsDialTheirCodes() {
        Activity screen = callSettingsScreen(R.id.btn2);
        // Cards and codes are parallel arrays, and each card's dialog title is its code.
        int[] cards = {R.id.act_callWaiting, R.id.deact_callWaiting, R.id.call_waitingStatus};
        String[] codes = {"*43#", "#43#", "*#43#"};
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            assertEquals(codes[i], dialogText(R.id.dialog_title));
            assertEquals(codes[i], yesDials(screen));
        }
    }

    @Test
    public void ussdCodesCopyTheirCodeAndOpenTheirImage() {
        Activity screen = callSettingsScreen(R.id.btn3);
        // ivCopy7 puts its code on the clipboard and confirms with a Copied toast.
        screen.findViewById(R.id.ivCopy7).performClick();
        ClipboardManager clipboard =
                RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("*#*#4636#*#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // imageView3 starts a screen whose popupImg shows drawable img3.
        ImageView image = open(screen, R.id.imageView3).findViewById(R.id.popupImg);
        assertEquals(R.drawable.img3, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}

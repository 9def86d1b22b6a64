/*
 * Drives EmailActivity and Kemail under Robolectric the way a user would. picksSet walks the
 * recipient spinner and checks the hidden recipient field after each pick, and send fills in
 * subject and body, presses Send and unwraps the email intent from the chooser. The tests call
 * picksSet before send, so the address that gets sent is the entry picksSet leaves selected, which
 * is index 0.
 */
package ir.brarano.razi.universalimageloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailActivityTest {

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Picks each spinner entry in turn and checks the hidden recipient it sets. */
	static void picksSet(Activity screen, String... addresses) {
		Spinner spin = screen.findViewById(R.id.spr_country_list);
		assertEquals(addresses.length, spin.getCount());
		assertEquals(addresses[0], text(screen, R.id.recipient));
		// Walking from last to first ends on entry 0, and for more than one entry every pick
		// differs from the one before. With three entries the selections go 2, 1, 0, so the final
		// recipient is the first address, which the tests then expect in EXTRA_EMAIL.
		for (int i = addresses.length - 1; i >= 0; i--) {
			spin.setSelection(i);
			// Draining the main looper lets any posted selection callback run before the recipient
			// is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(addresses[i], text(screen, R.id.recipient));
		}
	}

	/** Types a message, presses Send and returns the email intent handed to the chooser. */
	static Intent send(Activity screen) {
		((EditText) screen.findViewById(R.id.subject)).setText("Visit");
		((EditText) screen.findViewById(R.id.body)).setText("Hello");
		screen.findViewById(R.id.sendEmail).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("یک سرویس ایمیل انتحاب کنید...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertEquals("Visit", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Hello", email.getStringExtra(Intent.EXTRA_TEXT));
		// After sending, the screen is expected to clear the recipient, subject and body, and
		// joining the three texts checks all of them in one assertion.
		assertEquals("", text(screen, R.id.recipient) + text(screen, R.id.subject) + text(screen, R.id.body));
		return email;
	}

	@Test
	public void staffPickSetsAddressAndSendHandsMessageToChooser() {
		EmailActivity screen = Robolectric.setupActivity(EmailActivity.class);
		picksSet(screen, "principal@mail.example", "deputy1@mail.example", "deputy2@mail.example",
				"chemistry@mail.example", "textile@mail.example", "electrical@mail.example");
		assertArrayEquals(new String[] {"principal@mail.example"}, send(screen).getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void sendWithNoEmailAppSaysSo() {
		EmailActivity screen = Robolectric.setupActivity(EmailActivity.class);
		// With activity checks on, starting an intent that nothing resolves throws, as it would on
		// a device with no email app, and the screen must answer with a long toast.
		shadowOf(screen.getApplication()).checkActivities(true);
		screen.findViewById(R.id.sendEmail).performClick();
		assertEquals("هیچ سرویس ایمیلی نصب نشده است.", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void kemailLabelsAndSendsToPickedAddress() {
		Kemail screen = Robolectric.setupActivity(Kemail.class);
		assertEquals("از منو زیر ایمیل را انتخاب کنید", text(screen, R.id.text1));
		picksSet(screen, "contact1@mail.example", "contact2@mail.example", "info@app.example");
		assertArrayEquals(new String[] {"contact1@mail.example"}, send(screen).getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}

/*
 * Lets the user write a message to one of a fixed set of contacts and hands it to an installed
 * email app. A spinner lists the contact labels, and its selection listener writes the matching
 * address into a hidden recipient field. The send button's handler has sendEmail read all three
 * fields into an ACTION_SEND intent, then clears them.
 */
package ir.brarano.razi.universalimageloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

@SuppressLint("NewApi")
public class EmailActivity extends Activity {
	private EditText recipient;
	private EditText subject;
	private EditText body;
	private Spinner spin;
	/**
	 * Spinner labels; each must equal, character for character, one of the strings compared in
	 * onItemSelected, or choosing it leaves the recipient unchanged.
	 */
	String[] contacts = {"مدیر هنرستان-کامران نیکو",
			 "معاون-سعید کاوه","معاون-بهرام آرین",
			 "سرپرست شیمی-فرهاد سپهری",
			 "سرپرست نساجی-امیر توانا",
			 "سرپرست برق-حسین رستمی"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		// The theme must provide an action bar, because getActionBar returns null without one and
		// the call on it would then throw.
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.title));

		recipient = findViewById(R.id.recipient);
		subject = findViewById(R.id.subject);
		body = findViewById(R.id.body);
		// Invisible but still read by sendEmail, so the address comes only from the spinner
		// selection, not from typing.
		recipient.setVisibility(View.INVISIBLE);

		spin = findViewById(R.id.spr_country_list);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, contacts);
		spin.setAdapter(adapter);
		AdapterView.OnItemSelectedListener contactSelectedListener =
                new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> spinner, View container, int position, long id) {

					// Matches the selected label text rather than the position; for example,
					// choosing the second label sets the hidden field to the second address.
					if (spin.getSelectedItem().equals("مدیر هنرستان-کامران نیکو")) {
						recipient.setText("principal@mail.example");
					}

					if (spin.getSelectedItem().equals("معاون-سعید کاوه")) {
						recipient.setText("deputy1@mail.example");
					}
					if (spin.getSelectedItem().equals("معاون-بهرام آرین")) {
						recipient.setText("deputy2@mail.example");
					}
					if (spin.getSelectedItem().equals("سرپرست شیمی-فرهاد سپهری")) {
						recipient.setText("chemistry@mail.example");
					}
					if (spin.getSelectedItem().equals("سرپرست نساجی-امیر توانا")) {
						recipient.setText("textile@mail.example");
					}
					if (spin.getSelectedItem().equals("سرپرست برق-حسین رستمی")) {
						recipient.setText("electrical@mail.example");
					}

              }

           @Override
           public void onNothingSelected(AdapterView<?> adapterView) {
           }
 };
		// A Spinner also reports its initial selection to this listener, so the first label's
		// address is filled in before the user touches the list.
		spin.setOnItemSelectedListener(contactSelectedListener);

		Button sendBtn = findViewById(R.id.sendEmail);
		sendBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// sendEmail reads the fields first; clearing them before this call would send an
				// empty message.
				sendEmail();
				recipient.setText("");
				subject.setText("");
				body.setText("");
			}
		});
	}






	/**
	 * Gets values from Editexts and
	 * feeds it to the intent.
	 * */
	protected void sendEmail() {

		// EXTRA_EMAIL takes a String array, so the single address is wrapped in one.
		String[] recipients = {recipient.getText().toString()};
		Intent email = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));

		// prompts email clients only
		email.setType("message/rfc822");

		email.putExtra(Intent.EXTRA_EMAIL, recipients);
		email.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
		email.putExtra(Intent.EXTRA_TEXT, body.getText().toString());

		// If no app can handle the chooser intent, the exception is caught and a long toast is
		// shown instead of a crash.
		try {
			// the user can choose the email client
			startActivity(Intent.createChooser(email, "یک سرویس ایمیل انتحاب کنید..."));

		} catch (ActivityNotFoundException ex) {
			Toast.makeText(this, "هیچ سرویس ایمیلی نصب نشده است.", Toast.LENGTH_LONG).show();
		}

	}
}

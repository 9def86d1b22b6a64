/*
 * Lets the user pick one of a fixed set of addresses from a spinner and send a message to it
 * through a mail app the user chooses. The spinner's listener copies the chosen address into a
 * hidden recipient field. The send button reads that field with the subject and body, builds a
 * send intent, and then clears all three fields, so the recipient field is the state shared
 * between the listener and sendEmail.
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
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("NewApi")
public class Kemail extends Activity {
	/**
	 * Order here sets the spinner positions, and the listener compares the selection against these
	 * exact strings.
	 */
	String[] contacts = { "contact1@mail.example", "contact2@mail.example",
			"info@app.example" };
	private EditText recipient;
	private EditText subject;
	private EditText body;
	private Spinner spin;
	private TextView prompt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);

		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.title));

		recipient = findViewById(R.id.recipient);
		subject = findViewById(R.id.subject);
		body = findViewById(R.id.body);
		prompt = findViewById(R.id.text1);
		prompt.setText("از منو زیر ایمیل را انتخاب کنید");
		// Hidden so the address can only come from the spinner, never from typing.
		recipient.setVisibility(View.INVISIBLE);

		spin = findViewById(R.id.spr_country_list);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, contacts);
		spin.setAdapter(adapter);
		AdapterView.OnItemSelectedListener contactSelectedListener = new AdapterView.OnItemSelectedListener() {

			// Also runs for the initial selection, so the first address is filled in before any
			// user action. The strings below must match the contacts entries exactly, or the
			// recipient keeps its old text.
			@Override
			public void onItemSelected(AdapterView<?> spinner, View container,
					int position, long id) {

				// Copy the selected address into the hidden recipient field
				if (spin.getSelectedItem().equals("contact1@mail.example")) {
					recipient.setText("contact1@mail.example");
				}
				if (spin.getSelectedItem().equals("contact2@mail.example")) {
					recipient.setText("contact2@mail.example");
				}

				if (spin.getSelectedItem().equals("info@app.example")) {
					recipient.setText("info@app.example");
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}

		};
		spin.setOnItemSelectedListener(contactSelectedListener);

		Button sendBtn = findViewById(R.id.sendEmail);
		sendBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				sendEmail();
				// The fields are cleared as soon as startActivity returns, which is safe because
				// sendEmail has already copied their text into the intent as strings.
				recipient.setText("");
				subject.setText("");
				body.setText("");
			}
		});
	}

	protected void sendEmail() {
		// EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
		// array.
		String[] recipients = { recipient.getText().toString() };
		Intent email = new Intent(Intent.ACTION_SEND,
				Uri.parse("mailto:"));
		// The message/rfc822 type asks the chooser for apps that handle mail messages.
		email.setType("message/rfc822");
		email.putExtra(Intent.EXTRA_EMAIL, recipients);
		email.putExtra(Intent.EXTRA_SUBJECT, subject.getText()
				.toString());
		email.putExtra(Intent.EXTRA_TEXT, body.getText()
				.toString());

		try {
			// the user can choose the email client
			startActivity(Intent.createChooser(email, "یک سرویس ایمیل انتحاب کنید..."));

		} catch (ActivityNotFoundException ex) {
			// Shown when no app can take the intent, so the activity stays open instead of
			// crashing.
			Toast.makeText(this, "هیچ سرویس ایمیلی نصب نشده است.", Toast.LENGTH_LONG)
					.show();

		}
	}
}

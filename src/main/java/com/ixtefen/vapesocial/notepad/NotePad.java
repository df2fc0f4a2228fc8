/*
 * Activity for writing a note on one item. It reads the user, brand and type identifiers from the
 * launching intent, shows the brand name, flavour and today's date, and pre-fills the editor with
 * any saved note. Its package-private fields are the state shared across this package.
 * NoteSaveListener writes encodedNote and starts AddNoteTask, which reads userId, brandId, typeId,
 * whichType, encodedNote and date to build its request. The five tab listeners recolour these
 * labels and start other screens.
 */
package com.ixtefen.vapesocial.notepad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressWarnings("unused")
public class NotePad extends Activity {
	TextView feedText, databaseText, postText, localShopText, menuText;
	LinearLayout feedLayout;
	LinearLayout databaseLayout;
	LinearLayout postLayout;
	LinearLayout localShopLayout;
	LinearLayout menuLayout;
	TextView saveButton;
	EditText noteEdit;
	/**
	 * All of these come from intent extras except date, which onCreate sets, and encodedNote,
	 * which NoteSaveListener sets before each upload.
	 */
	String savedNote, date, userId, brandId, typeId, whichType,
			encodedNote;
	TextView brandNameText, flavorText, dateText;
	String flavor, brandName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The keyboard stays hidden when the screen opens, even though the note editor is on it.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.vapenotesactivity);
		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);
		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		// The brand tab starts out blue, while the tab listeners use "#37a5af" for the selected
		// tab.
		databaseText.setTextColor(Color.parseColor("#0000ff"));
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);
		saveButton = (TextView) findViewById(R.id.savebuttonnote);
		brandNameText = (TextView) findViewById(R.id.textnumber);
		flavorText = (TextView) findViewById(R.id.textcolor);
		dateText = (TextView) findViewById(R.id.textdate);
		noteEdit = (EditText) findViewById(R.id.editnote);
		Intent intent = getIntent();
		savedNote = intent.getStringExtra("notesstatus");
		userId = intent.getStringExtra("user_id");
		brandId = intent.getStringExtra("brand_id");
		typeId = intent.getStringExtra("type_id");
		whichType = intent.getStringExtra("whichtype");
		flavor = intent.getStringExtra("flavor");
		brandName = intent.getStringExtra("brandname");
		// Two-digit month and day with a four-digit year. The date is fixed when the screen opens,
		// so a note saved after midnight still carries the earlier day.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		date = sdf.format(Calendar.getInstance().getTime());
		brandNameText.setText(brandName);
		flavorText.setText(flavor);
		dateText.setText(date);
		// "not found notes" marks that no note is saved yet. The intent must carry a notesstatus
		// extra, because calling equals on a missing (null) value would throw.
		if (!savedNote.equals("not found notes")) {
			noteEdit.setText(savedNote);
		}
		// Each listener keeps a reference to this activity and reads or writes its fields
		// directly.
		saveButton.setOnClickListener(new NoteSaveListener(this));
		feedLayout.setOnClickListener(new NoteHomeTabListener(this));
		databaseLayout.setOnClickListener(new NoteBrandTabListener(this));
		postLayout.setOnClickListener(new NotePostTabListener(this));
		localShopLayout.setOnClickListener(new NoteShopTabListener(this));
		menuLayout.setOnClickListener(new NoteMenuTabListener(this));
	}
	
}

/*
 * The column names match the platform constants. Phone.DISPLAY_NAME is display_name and
 * Phone.NUMBER is data1, while Calls.CACHED_NAME, NUMBER and DATE are name, number and date. So
 * the app's projections, selections and sort orders run here unchanged.
 */
package master.true_.caller.addressandname;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The phone's contacts and call log, which Robolectric lacks, for the tests: a provider over an
 * in-memory table for each, registered under the authority of each.
 */
public class PhoneStore extends ContentProvider {

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		// A null path gives an in-memory database, emptied whenever the provider is created again.
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, data1 TEXT)");
		db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, name TEXT, number TEXT, date INTEGER)");
		return true;
	}

	private static String table(Uri uri) {
		// Any authority other than the contacts one goes to calls.
		return ContactsContract.AUTHORITY.equals(uri.getAuthority()) ? "contacts" : "calls";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args,
			String sortOrder) {
		return db.query(table(uri), projection, selection, args, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		db.insert(table(uri), null, values);
		// Returns the given URI, not one that names the new row.
		return uri;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}

}

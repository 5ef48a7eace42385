/*
 * Keeps one SQLite database, codes.db at version 1. On the first open, onCreate makes the
 * countries, cities and blocked tables and fills the first two from comma-separated asset files.
 * Every method reaches the database through getReadableDatabase or getWritableDatabase, so the
 * first call of any of them may run that load. The code lookups copy their rows into arrays or
 * lists and close their cursors, while getBlockedContacts hands its open cursor to the caller, who
 * must close it.
 */
package master.true_.caller.addressandname;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's one database: the country and city codes, read from the assets when it is created,
 * and the block list.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	final Context context;

	public DatabaseHelper(Context c) {
		super(c, "codes.db", null, 1);
		context = c;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE countries (name TEXT, code INTEGER)");
		db.execSQL("CREATE TABLE cities (id INTEGER PRIMARY KEY, city TEXT, code INTEGER, state TEXT)");
		db.execSQL("CREATE TABLE blocked (id INTEGER PRIMARY KEY, name TEXT, number TEXT)");
		load(db, "countries.txt", "INSERT INTO countries (name, code) VALUES (?, ?)");
		load(db, "cities.txt", "INSERT INTO cities (city, code, state) VALUES (?, ?, ?)");
	}

	// Inserts each line of the asset, split at its commas, as the parameters of the statement.
	private void load(SQLiteDatabase db, String asset, String sql) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open(asset), "UTF-8"));
			for (String line; (line = reader.readLine()) != null;) {
				// The split must give exactly as many fields as the statement has placeholders,
				// and no field can hold a comma: a countries line splits into name and code, a
				// cities line into city, code and state. Codes land in INTEGER columns, which keep
				// no leading zero.
				db.execSQL(sql, line.split(","));
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] getCountries() {
		return names("SELECT name FROM countries");
	}

	public String[] getCities() {
		return names("SELECT city FROM cities");
	}

	private String[] names(String sql) {
		Cursor c = getReadableDatabase().rawQuery(sql, null);
		// The array is sized by the row count and filled by cursor position, in whatever order
		// SQLite returns the rows, since there is no ORDER BY. An empty table gives an empty
		// array.
		String[] names = new String[c.getCount()];
		while (c.moveToNext()) {
			names[c.getPosition()] = c.getString(0);
		}
		c.close();
		return names;
	}

	// The countries whose name is the given one, ignoring case.
	public List<CodeEntry> findCountry(String name) {
		List<CodeEntry> entries = new ArrayList<CodeEntry>();
		Cursor c = getReadableDatabase().rawQuery(
				"SELECT name, code FROM countries WHERE name = ? COLLATE NOCASE",
				new String[] { name });
		while (c.moveToNext()) {
			entries.add(new CodeEntry(c.getString(0), c.getInt(1)));
		}
		c.close();
		return entries;
	}

	// The cities whose name is the given one, ignoring case, each with its state as its region.
	public List<CodeEntry> findCity(String name) {
		List<CodeEntry> entries = new ArrayList<CodeEntry>();
		Cursor c = getReadableDatabase().rawQuery(
				"SELECT id, city, code, state FROM cities WHERE city = ? COLLATE NOCASE",
				new String[] { name });
		while (c.moveToNext()) {
			entries.add(new CodeEntry(c.getInt(0), c.getString(1), null, c.getInt(2),
					c.getString(3), null));
		}
		c.close();
		return entries;
	}

	/**
	 * There is no duplicate check: the same name and number saved twice become two rows with
	 * different ids.
	 */
	public void addBlockedContact(String name, String number) {
		getWritableDatabase().execSQL("INSERT INTO blocked (name, number) VALUES (?, ?)",
				new Object[] { name, number });
	}

	public void deleteBlockedContact(String id) {
		getWritableDatabase().execSQL("DELETE FROM blocked WHERE id = ?", new Object[] { id });
	}

	// All blocked contacts, with the columns id, name and number.
	public Cursor getBlockedContacts() {
		return getReadableDatabase().rawQuery("SELECT id, name, number FROM blocked", null);
	}

}

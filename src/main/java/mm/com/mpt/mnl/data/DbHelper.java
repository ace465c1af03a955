package mm.com.mpt.mnl.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper of the app database, which has no tables yet; the file is only made on first open.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mnl.db";
    /**
     * Raising this makes onUpgrade run on existing installs. onUpgrade is empty, so it changes
     * nothing.
     */
    private static final int DATABASE_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Empty, so the file is made with no tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/*
 * Checks that a history database written in the version 1 layout is upgraded when the app opens
 * it. The test creates the old table by hand and inserts one row. It then clears the cached
 * database singleton so that the next getInstance opens the file again. Finally it reads the
 * scanned results on the app's background executor. The row keeps its text, its stored format 11
 * comes back as 256, and its qrCodeFrom is 1, which puts it among scanned results.
 */
package com.zenlatia.room;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app.core.AppExecutors;
import app.scan.ScanResult;

/** J8: a version 1 history file opens at version 3, its rows scanned ones with ML Kit format flags. */
@RunWith(RobolectricTestRunner.class)
public class ParcelResultDatabaseTest {

    @Test
    public void migratesVersion1() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("parcel_result_database"), null);
        old.execSQL("CREATE TABLE ParcelResult (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, text TEXT,"
                + " rawBytes BLOB, format INTEGER NOT NULL, timestamp INTEGER NOT NULL)");
        // ZXing's ordinal of QR_CODE
        old.execSQL("INSERT INTO ParcelResult (text, format, timestamp) VALUES ('old', 11, 5)");
        // Setting the file's version to 1 is what makes the next open treat it as the old layout
        // and upgrade it.
        old.setVersion(1);
        old.close();
        // The singleton is reset through reflection. Otherwise a database already opened in this
        // process would be reused and the file would never be reopened.
        Field instance = ParcelResultDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        // submit(...).get() blocks the test until the query finishes on the executor and rethrows
        // any failure it hits.
        List<ScanResult> rows = AppExecutors.getBackgroundExecutor()
                .submit(() -> ParcelResultDatabase.getInstance().getParcelResultDao().getScannedResults()).get();
        assertEquals(1, rows.size());
        assertEquals("old", rows.get(0).getText());
        assertEquals(256, rows.get(0).getFormat());
        assertEquals(1, rows.get(0).getQrCodeFrom());
    }
}

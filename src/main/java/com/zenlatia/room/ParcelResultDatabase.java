/*
 * Holds the app-wide Room database for ParcelResult rows, built lazily by getInstance with
 * double-checked locking on the class. Two migrations bring version 1 or 2 files up to version 3.
 * Both rewrite each row's stored format through BarcodeFormatMapper.flagForOrdinal, and the
 * version 1 path also adds the qrCodeFrom column with default 1. getParcelResultDao is left to the
 * subclass.
 */
package com.zenlatia.room;

import androidx.collection.ArrayMap;

import android.database.Cursor;

import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.BaseApplication;
import app.barcode3.BarcodeFormatMapper;
import app.barcode3.IoUtil;
import app.history.data.ParcelResultDao;

public abstract class ParcelResultDatabase extends RoomDatabase {

    /**
     * volatile lets the unlocked check in getInstance see a fully built database that another
     * thread published.
     */
    private static volatile ParcelResultDatabase instance;

    /**
     * Upgrades a version 1 file straight to 3; no 1-to-2 migration is registered, so this is the
     * only path from 1.
     */
    private static final Migration MIGRATION_1_3 = new Migration(1, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                database.beginTransaction();
                // NOT NULL needs a default so existing rows can take the new column; each old row
                // gets 1.
                database.execSQL(
                        "ALTER TABLE ParcelResult ADD qrCodeFrom INTEGER NOT NULL DEFAULT 1");
                // Runs in the same transaction as the column change, so a failure in the
                // conversion rolls back both.
                migrateFormats(database);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                database.beginTransaction();
                migrateFormats(database);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

    };

    /**
     * The lock is taken only while instance is null, and the inner check stops a second build when
     * two threads race past the first one.
     */
    public static ParcelResultDatabase getInstance() {
        if (instance == null) {
            synchronized (ParcelResultDatabase.class) {
                if (instance == null) {
                    instance = Room
                            .databaseBuilder(BaseApplication.getAppContext()
                                            .getApplicationContext(),
                                    ParcelResultDatabase.class, "parcel_result_database")
                            .addMigrations(MIGRATION_1_3)
                            .addMigrations(MIGRATION_2_3)
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Package-private entry that both migrations use; it delegates to convertFormats.
     */
    static void migrateFormats(SupportSQLiteDatabase database) {
        convertFormats(database);
    }

    private static void convertFormats(SupportSQLiteDatabase database) {

        Cursor cursor = null;
        // Rows are first collected as id to new format, and the updates run only after the cursor
        // is closed, so no row is rewritten while the query is still being read.
        Map<Integer, Integer> formatTypes = new ArrayMap<>();
        try {
            cursor = database
                    .query("SELECT id,format FROM ParcelResult ORDER BY id DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    final int id = cursor.getInt(0);
                    final int type = cursor.getInt(1);
                    // Each stored value is treated as an ordinal and replaced by whatever flag
                    // flagForOrdinal returns for it.
                    final Integer format = BarcodeFormatMapper.flagForOrdinal(type);
                    formatTypes.put(id, format);
                }
            }
        } finally {
            if (cursor != null) {
                // The cursor is closed even when reading throws, and before any update runs.
                IoUtil.close(cursor);
            }
        }
        final Set<Map.Entry<Integer, Integer>> entrySet = formatTypes.entrySet();
        for (Map.Entry<Integer, Integer> entry : entrySet) {
            // One UPDATE per row: for a row with id 7 whose ordinal maps to flag f, this runs
            // UPDATE ParcelResult SET format = f WHERE id = 7; an empty table yields no updates.
            database.execSQL("UPDATE ParcelResult SET format = " +
                    entry.getValue() + " WHERE id = " + entry.getKey());
        }
    }

    public abstract ParcelResultDao getParcelResultDao();
}

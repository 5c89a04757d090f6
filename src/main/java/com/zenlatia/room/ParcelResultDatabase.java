package com.zenlatia.room;

import Oooo0OO.o0OOO0o_2;

import android.database.Cursor;

import java.util.Map;
import java.util.Set;

import o00O0O.OooO00o_2;

import o00o0O.o000O0_2;

import ooOO.o0000O_2;
import ooOO.o000OO_2;

import app.core.BaseApplication;
import app.barcode3.BarcodeFormatMapper;
import app.barcode3.IoUtil;
import app.history.data.ParcelResultDao;

/**
 * Database holding the ParcelResult table. Version 1 and version 2 files are brought to version 3
 * through the two migrations below.
 */
public abstract class ParcelResultDatabase extends o0000O_2 {

    private static ParcelResultDatabase instance;

    /**
     * Adds qrCodeFrom with DEFAULT 1 so existing rows meet NOT NULL, then rewrites every stored
     * format. The call in finally runs even if either step throws.
     */
    private static final OooO00o_2 MIGRATION_1_3 = new OooO00o_2(1, 3) {
        @Override
        public void OooO00o(o000O0_2 database) {
            try {
                database.OooO0oo();
                database.OooOo0O(
                        "ALTER TABLE ParcelResult ADD qrCodeFrom INTEGER NOT NULL DEFAULT 1");
                migrateFormats(database);
                database.OooOoo0();
            } finally {
                database.OooO0oO();
            }
        }
    };

    /**
     * Version 2 already has qrCodeFrom, so only the format rewrite is needed.
     */
    private static final OooO00o_2 MIGRATION_2_3 = new OooO00o_2(2, 3) {
        @Override
        public void OooO00o(o000O0_2 database) {
            try {
                database.OooO0oo();
                migrateFormats(database);
                database.OooOoo0();
            } finally {
                database.OooO0oO();
            }
        }

    };

    /**
     * Built once under the class lock with the application context, the name
     * "parcel_result_database" and both migrations.
     */
    public static ParcelResultDatabase getInstance() {
        if (instance == null) {
            synchronized (ParcelResultDatabase.class) {
                if (instance == null) {
                    instance = o000OO_2
                            .OooO00o(BaseApplication.getAppContext()
                                            .getApplicationContext(),
                                    ParcelResultDatabase.class, "parcel_result_database")
                            .OooO00o(MIGRATION_1_3)
                            .OooO00o(MIGRATION_2_3)
                            .OooO0O0();
                }
            }
        }
        return instance;
    }

    static void migrateFormats(o000O0_2 database) {
        convertFormats(database);
    }

    /**
     * Reads every id/format pair first and closes the cursor, and only then issues the UPDATEs, so
     * no write happens while the query is open.
     */
    private static void convertFormats(o000O0_2 database) {

        Cursor cursor = null;
        Map<Integer, Integer> formatTypes = new o0OOO0o_2();
        try {
            cursor = database
                    .o000oOoO("SELECT id,format FROM ParcelResult ORDER BY id DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    final int id = cursor.getInt(0);
                    final int type = cursor.getInt(1);
                    // Each stored value is replaced by BarcodeFormatMapper.flagForOrdinal of that
                    // value. Rows are keyed by id, so each row is updated once.
                    final Integer format = BarcodeFormatMapper.flagForOrdinal(type);
                    formatTypes.put(id, format);
                }
            }
        } finally {
            if (cursor != null) {
                IoUtil.close(cursor);
            }
        }
        final Set<Map.Entry<Integer, Integer>> entrySet = formatTypes.entrySet();
        for (Map.Entry<Integer, Integer> entry : entrySet) {
            database.OooOo0O("UPDATE ParcelResult SET format = " +
                    entry.getValue() + " WHERE id = " + entry.getKey());
        }
    }

    public abstract ParcelResultDao getParcelResultDao();
}

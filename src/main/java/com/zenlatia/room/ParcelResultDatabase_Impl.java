/*
 * Concrete Room database behind ParcelResultDatabase, at schema version 3 with one ParcelResult
 * table of six columns. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and
 * checks that table and relays create, open and destructive-migration events to any registered
 * callbacks, then gives it to the factory from the configuration. The invalidation tracker watches
 * ParcelResult, clearAllTables empties it in a transaction, and getParcelResultDao lazily creates
 * one ParcelResultDaoImpl per database. No automatic migrations are listed, so only the two added
 * in getInstance can upgrade a file.
 */
package com.zenlatia.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.history.data.ParcelResultDao;
import app.history.data.ParcelResultDaoImpl;

public final class ParcelResultDatabase_Impl extends ParcelResultDatabase {
    /**
     * Created on the first call to getParcelResultDao; volatile so the unlocked check sees a fully
     * built object.
     */
    private volatile ParcelResultDao parcelResultDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 3 is the schema version; a file at an older version goes through the registered
        // migrations before the schema check runs.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Creates the full version 3 table for a new file. The migrations must leave an
                // existing file with the same six columns, or the check in onValidateSchema fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `rawBytes` BLOB, `format` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `qrCodeFrom` INTEGER NOT NULL)");
                // room_master_table holds the identity string that Room reads on later opens and
                // compares with the identity hash passed to this helper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE under a fixed key keeps exactly one identity row, so running
                // this again leaves no duplicate.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90fd09988e3b1bc22f5a2bb1e0ba26d8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only ParcelResult is dropped here; callbacks are then told a destructive
                // migration happened, and the null check covers a database built without
                // callbacks.
                _db.execSQL("DROP TABLE IF EXISTS `ParcelResult`");
                if (ParcelResultDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : ParcelResultDatabase_Impl.this.mCallbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Tables come from createAllTables; this method only relays the event to
                // callbacks.
                if (ParcelResultDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : ParcelResultDatabase_Impl.this.mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The field is assigned before internalInitInvalidationTracker is called with the same handle.
                ParcelResultDatabase_Impl.this.mDatabase = _db;
                // Callbacks receive onOpen only after the tracker is set up on this handle.
                ParcelResultDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ParcelResultDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : ParcelResultDatabase_Impl.this.mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before migrations run; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column is described by name, type, not-null flag and primary-key position;
                // id is the only key column, at position 1, and text and rawBytes are the only
                // nullable ones.
                final HashMap<String, TableInfo.Column> _columnsParcelResult = new HashMap<String, TableInfo.Column>(6);
                _columnsParcelResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsParcelResult.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsParcelResult.put("rawBytes", new TableInfo.Column("rawBytes", "BLOB", false, 0, null, 1));
                _columnsParcelResult.put("format", new TableInfo.Column("format", "INTEGER", true, 0, null, 1));
                _columnsParcelResult.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsParcelResult.put("qrCodeFrom", new TableInfo.Column("qrCodeFrom", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysParcelResult = new HashSet<>(0);
                final HashSet _indicesParcelResult = new HashSet<>(0);
                final TableInfo _infoParcelResult = new TableInfo("ParcelResult", _columnsParcelResult, _foreignKeysParcelResult, _indicesParcelResult);
                // Reads the columns, foreign keys and indices actually present in the file for
                // comparison.
                final TableInfo _existingParcelResult = TableInfo.read(_db, "ParcelResult");
                // Any difference, such as a migrated file lacking qrCodeFrom, returns a failure
                // whose message lists both schemas, and Room then refuses to open the database.
                if (!_infoParcelResult.equals(_existingParcelResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "ParcelResult(com.zenlatia.scan.bean.ParcelResult).\n"
                            + " Expected:\n" + _infoParcelResult + "\n"
                            + " Found:\n" + _existingParcelResult);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "90fd09988e3b1bc22f5a2bb1e0ba26d8", "df59a2de7a5bde13f1e8bc1a176edcff");
        // The helper takes config's context and name together with this open callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory carried in config decides which SQLite implementation backs the helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Main-thread calls are rejected unless the database was built to allow them, since the
        // delete below does disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE keeps the table and, with AUTOINCREMENT, SQLite's stored sequence, so new ids
            // continue above the highest one used before.
            _db.execSQL("DELETE FROM `ParcelResult`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only ParcelResult is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ParcelResult");
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        // With no automatic migrations, only the manually added ones can upgrade the file.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO's required converter classes are reported under its interface type.
        _typeConvertersMap.put(ParcelResultDao.class, ParcelResultDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ParcelResultDao getParcelResultDao() {
        // Once set, the fast path skips locking; inside the lock the second test stops two threads
        // from each building an instance.
        if (parcelResultDao != null) {
            return parcelResultDao;
        } else {
            synchronized(this) {
                if(parcelResultDao == null) {
                    parcelResultDao = new ParcelResultDaoImpl(this);
                }
                return parcelResultDao;
            }
        }
    }
}

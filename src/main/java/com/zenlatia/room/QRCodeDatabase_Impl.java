/*
 * Concrete Room database for a version 1 schema with one QRCode table holding an autoincrement id
 * and nullable content text. createOpenHelper builds a RoomOpenHelper whose delegate creates,
 * drops and validates that table, forwards create, open and destructive-migration events to
 * registered callbacks, and is then passed to the configured factory. clearAllTables deletes all
 * QRCode rows in a transaction, and the invalidation tracker watches only QRCode. No DAO accessor
 * is declared here; QRCodeDao appears only in the required type-converter map.
 */
package com.zenlatia.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.history.data.QRCodeDao;
import app.history.data.QRCodeDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class QRCodeDatabase_Impl extends QRCodeDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is the expected schema version and is compared with the version stored in the
        // file when opening.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `QRCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed key with INSERT OR REPLACE leaves one identity row, which must match
                // the first hash passed below for later opens to pass the identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2a465650a0ba1a030ea596b3974a91e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the only table, then lets each callback react to the destructive
                // migration; mCallbacks may be null.
                _db.execSQL("DROP TABLE IF EXISTS `QRCode`");
                if (QRCodeDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : QRCodeDatabase_Impl.this.mCallbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Only relays the event; the tables are made in createAllTables.
                if (QRCodeDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : QRCodeDatabase_Impl.this.mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The field is assigned before internalInitInvalidationTracker receives the same handle.
                QRCodeDatabase_Impl.this.mDatabase = _db;
                // The invalidation tracker is bound to the open handle before any callback's
                // onOpen runs.
                QRCodeDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (QRCodeDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : QRCodeDatabase_Impl.this.mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears FTS sync triggers ahead of migrations; no FTS table is declared in this
                // schema.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Two expected columns: id is not null and the primary key at position 1, while
                // content is nullable and not part of the key.
                final HashMap<String, TableInfo.Column> _columnsQRCode = new HashMap<String, TableInfo.Column>(2);
                _columnsQRCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsQRCode.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysQRCode = new HashSet<>(0);
                final HashSet _indicesQRCode = new HashSet<>(0);
                final TableInfo _infoQRCode = new TableInfo("QRCode", _columnsQRCode, _foreignKeysQRCode, _indicesQRCode);
                // Reads the QRCode table as it exists in the file; a missing table or an extra
                // column makes the equality check below fail.
                final TableInfo _existingQRCode = TableInfo.read(_db, "QRCode");
                // On a mismatch the message shows the expected and found schemas, and the open
                // fails.
                if (!_infoQRCode.equals(_existingQRCode)) {
                    return new RoomOpenHelper.ValidationResult(false, "QRCode(com.zenlatia.room.QRCode).\n"
                            + " Expected:\n" + _infoQRCode + "\n"
                            + " Found:\n" + _existingQRCode);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d2a465650a0ba1a030ea596b3974a91e", "7e0d2a8fbfe1d81bb4218c9c7cf2387b");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory in config, built with this file name and the open
        // callback above.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Main-thread calls are rejected unless the database was built to allow them.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // All rows go but the table stays; with AUTOINCREMENT SQLite keeps the sequence, so
            // later ids do not reuse old ones.
            _db.execSQL("DELETE FROM `QRCode`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to QRCode are the only changes tracked; no shadow tables or views are mapped.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "QRCode");
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are defined, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        // No auto-migration specs are required, so an empty set is returned.
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // QRCodeDao maps to the list returned by QRCodeDaoImpl.getRequiredConverters().
        _typeConvertersMap.put(QRCodeDao.class, QRCodeDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}

package com.zenlatia.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o00O0O.OooO00o_2;

import o00Oo0.o0Oo0oo_2;
import o00Oo0.o0ooOOo_2;

import o00o0O.o000O0Oo_2;
import o00o0O.o000O0_2;

import ooOO.o0000_2;
import ooOO.o000_2;
import ooOO.o0O0O00_2;

import app.history.data.ParcelResultDao;
import app.history.data.ParcelResultDaoImpl;

/**
 * Schema and open-time handling for ParcelResultDatabase at version 3.
 */
public final class ParcelResultDatabase_Impl extends ParcelResultDatabase {
    /**
     * Volatile so that a DAO set under the lock in getParcelResultDao is seen by readers that skip
     * the lock.
     */
    private volatile ParcelResultDao parcelResultDao;

    @Override
    protected o000O0Oo_2 OooO0oo(o0O0O00_2 config) {
        // The version 3 here must match the target of both migrations in ParcelResultDatabase.
        final o000_2 _openCallback = new o000_2(config, new o000_2.OooO0O0_2(3) {
            @Override
            public void OooO00o(o000O0_2 _db) {
                // Creates the full version 3 table for a new file. The migrations must leave an
                // existing file with the same six columns, or the check in OooO0oO fails.
                _db.OooOo0O("CREATE TABLE IF NOT EXISTS `ParcelResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `rawBytes` BLOB, `format` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `qrCodeFrom` INTEGER NOT NULL)");
                _db.OooOo0O("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash. It must equal the first hash passed to the open
                // callback below.
                _db.OooOo0O("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90fd09988e3b1bc22f5a2bb1e0ba26d8')");
            }

            @Override
            public void OooO0O0(o000O0_2 _db) {
                _db.OooOo0O("DROP TABLE IF EXISTS `ParcelResult`");
                // fails fast if any callback was registered
                if (ParcelResultDatabase_Impl.this.OooO0oo != null && ParcelResultDatabase_Impl.this.OooO0oo.size() > 0) {
                    android.support.v4.media.session.OooO0O0_2.OooO00o(ParcelResultDatabase_Impl.this.OooO0oo.get(0));
                    // throw null raises NullPointerException, so this branch never returns
                    // normally.
                    throw null;
                }
            }

            @Override
            public void OooO0OO(o000O0_2 _db) {
                if (ParcelResultDatabase_Impl.this.OooO0oo != null && ParcelResultDatabase_Impl.this.OooO0oo.size() > 0) {
                    android.support.v4.media.session.OooO0O0_2.OooO00o(ParcelResultDatabase_Impl.this.OooO0oo.get(0));
                    throw null;
                }
            }

            @Override
            public void OooO0Oo(o000O0_2 _db) {
                // The field is assigned before OooOo0 is called with the same handle.
                ParcelResultDatabase_Impl.this.OooO00o = _db;
                ParcelResultDatabase_Impl.this.OooOo0(_db);
                if (ParcelResultDatabase_Impl.this.OooO0oo != null && ParcelResultDatabase_Impl.this.OooO0oo.size() > 0) {
                    android.support.v4.media.session.OooO0O0_2.OooO00o(ParcelResultDatabase_Impl.this.OooO0oo.get(0));
                    throw null;
                }
            }

            @Override
            public void OooO0o(o000O0_2 _db) {
                o0ooOOo_2.OooO00o(_db);
            }

            @Override
            public void OooO0o0(o000O0_2 _db) {
            }

            @Override
            public o000_2.OooO0OO_2 OooO0oO(o000O0_2 _db) {
                final HashMap<String, o0Oo0oo_2.OooO00o_2> _columnsParcelResult = new HashMap<String, o0Oo0oo_2.OooO00o_2>(6);
                _columnsParcelResult.put("id", new o0Oo0oo_2.OooO00o_2("id", "INTEGER", true, 1, null, 1));
                _columnsParcelResult.put("text", new o0Oo0oo_2.OooO00o_2("text", "TEXT", false, 0, null, 1));
                _columnsParcelResult.put("rawBytes", new o0Oo0oo_2.OooO00o_2("rawBytes", "BLOB", false, 0, null, 1));
                _columnsParcelResult.put("format", new o0Oo0oo_2.OooO00o_2("format", "INTEGER", true, 0, null, 1));
                _columnsParcelResult.put("timestamp", new o0Oo0oo_2.OooO00o_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsParcelResult.put("qrCodeFrom", new o0Oo0oo_2.OooO00o_2("qrCodeFrom", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysParcelResult = new HashSet<>(0);
                final HashSet _indicesParcelResult = new HashSet<>(0);
                final o0Oo0oo_2 _infoParcelResult = new o0Oo0oo_2("ParcelResult", _columnsParcelResult, _foreignKeysParcelResult, _indicesParcelResult);
                final o0Oo0oo_2 _existingParcelResult = o0Oo0oo_2.OooO00o(_db, "ParcelResult");
                if (!_infoParcelResult.equals(_existingParcelResult)) {
                    return new o000_2.OooO0OO_2(false, "ParcelResult(com.zenlatia.scan.bean.ParcelResult).\n"
                            + " Expected:\n" + _infoParcelResult + "\n"
                            + " Found:\n" + _existingParcelResult);
                }
                return new o000_2.OooO0OO_2(true, null);
            }
        }, "90fd09988e3b1bc22f5a2bb1e0ba26d8", "df59a2de7a5bde13f1e8bc1a176edcff");
        // The helper takes config's OooO00o and OooO0O0 values together with this open callback.
        final o000O0Oo_2.OooO0O0_2 _sqliteConfig = o000O0Oo_2.OooO0O0_2.OooO00o(config.OooO00o)
                .OooO0OO(config.OooO0O0)
                .OooO0O0(_openCallback)
                .OooO00o();
        final o000O0Oo_2 _helper = config.OooO0OO.OooO00o(_sqliteConfig);
        return _helper;
    }

    @Override
    protected o0000_2 OooO0oO() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // ParcelResult is the only table listed, with no shadow tables or views.
        return new o0000_2(this, _shadowTablesMap, _viewTables, "ParcelResult");
    }

    @Override
    public List OooOO0(Map autoMigrationSpecs) {
        // No auto-migrations are supplied; the upgrades come only from ParcelResultDatabase's
        // migration list.
        return Arrays.asList(new OooO00o_2[0]);
    }

    @Override
    public Set OooOOOO() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> OooOOOo() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ParcelResultDao.class, ParcelResultDaoImpl.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Created lazily; the second null check under the lock means only one ParcelResultDaoImpl is
     * made per database instance.
     */
    @Override
    public ParcelResultDao getParcelResultDao() {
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

package com.zenlatia.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.history.data.ResultMarker;
import app.history.data.EmptyResultSource;

import o00O0O.OooO00o_2;

import o00Oo0.o0Oo0oo_2;
import o00Oo0.o0ooOOo_2;

import o00o0O.o000O0Oo_2;
import o00o0O.o000O0_2;

import ooOO.o0000_2;
import ooOO.o000_2;
import ooOO.o0O0O00_2;

/**
 * Schema and open-time handling for QRCodeDatabase at version 1. No migrations are defined for it.
 */
public final class QRCodeDatabase_Impl extends QRCodeDatabase {
    @Override
    protected o000O0Oo_2 OooO0oo(o0O0O00_2 config) {
        // Version 1. Any change to the QRCode columns below must move this number and both hashes
        // together.
        final o000_2 _openCallback = new o000_2(config, new o000_2.OooO0O0_2(1) {
            @Override
            public void OooO00o(o000O0_2 _db) {
                // content is nullable, and it is the only column besides the autoincrement id.
                _db.OooOo0O("CREATE TABLE IF NOT EXISTS `QRCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT)");
                _db.OooOo0O("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to the open callback below.
                _db.OooOo0O("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2a465650a0ba1a030ea596b3974a91e')");
            }

            @Override
            public void OooO0O0(o000O0_2 _db) {
                _db.OooOo0O("DROP TABLE IF EXISTS `QRCode`");
                // fails fast if any callback was registered
                if (QRCodeDatabase_Impl.this.OooO0oo != null && QRCodeDatabase_Impl.this.OooO0oo.size() > 0) {
                    android.support.v4.media.session.OooO0O0_2.OooO00o(QRCodeDatabase_Impl.this.OooO0oo.get(0));
                    // throw null raises NullPointerException, so with any entry in OooO0oo this
                    // method never completes normally.
                    throw null;
                }
            }

            @Override
            public void OooO0OO(o000O0_2 _db) {
                if (QRCodeDatabase_Impl.this.OooO0oo != null && QRCodeDatabase_Impl.this.OooO0oo.size() > 0) {
                    android.support.v4.media.session.OooO0O0_2.OooO00o(QRCodeDatabase_Impl.this.OooO0oo.get(0));
                    throw null;
                }
            }

            @Override
            public void OooO0Oo(o000O0_2 _db) {
                // The field is assigned before OooOo0 receives the same handle.
                QRCodeDatabase_Impl.this.OooO00o = _db;
                QRCodeDatabase_Impl.this.OooOo0(_db);
                if (QRCodeDatabase_Impl.this.OooO0oo != null && QRCodeDatabase_Impl.this.OooO0oo.size() > 0) {
                    android.support.v4.media.session.OooO0O0_2.OooO00o(QRCodeDatabase_Impl.this.OooO0oo.get(0));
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
                final HashMap<String, o0Oo0oo_2.OooO00o_2> _columnsQRCode = new HashMap<String, o0Oo0oo_2.OooO00o_2>(2);
                _columnsQRCode.put("id", new o0Oo0oo_2.OooO00o_2("id", "INTEGER", true, 1, null, 1));
                _columnsQRCode.put("content", new o0Oo0oo_2.OooO00o_2("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysQRCode = new HashSet<>(0);
                final HashSet _indicesQRCode = new HashSet<>(0);
                final o0Oo0oo_2 _infoQRCode = new o0Oo0oo_2("QRCode", _columnsQRCode, _foreignKeysQRCode, _indicesQRCode);
                final o0Oo0oo_2 _existingQRCode = o0Oo0oo_2.OooO00o(_db, "QRCode");
                if (!_infoQRCode.equals(_existingQRCode)) {
                    return new o000_2.OooO0OO_2(false, "QRCode(com.zenlatia.room.QRCode).\n"
                            + " Expected:\n" + _infoQRCode + "\n"
                            + " Found:\n" + _existingQRCode);
                }
                return new o000_2.OooO0OO_2(true, null);
            }
        }, "d2a465650a0ba1a030ea596b3974a91e", "7e0d2a8fbfe1d81bb4218c9c7cf2387b");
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
        // QRCode is the only table listed, with no shadow tables or views.
        return new o0000_2(this, _shadowTablesMap, _viewTables, "QRCode");
    }

    @Override
    public List OooOO0(Map autoMigrationSpecs) {
        // An empty list: no auto-migrations exist for this database.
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
        // ResultMarker maps to the list returned by EmptyResultSource.emptyList().
        _typeConvertersMap.put(ResultMarker.class, EmptyResultSource.emptyList());
        return _typeConvertersMap;
    }
}

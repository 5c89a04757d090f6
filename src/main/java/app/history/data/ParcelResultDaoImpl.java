/*
 * Implements ParcelResultDao on top of a RoomDatabase. The constructor builds statement adapters
 * that bind a ScanResult's fields to SQL parameters. insertAll and deleteAll run those adapters
 * inside one transaction per call, and the two getters run a filtered SELECT and map each cursor
 * row back into a ScanResult. Every method blocks the calling thread until the database work is
 * done. The two reads differ only in the qrCodeFrom value they match.
 */
package app.history.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.scan.ScanResult;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelResultDaoImpl implements ParcelResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScanResult> __insertionAdapterOfParcelResult;

  private final EntityDeletionOrUpdateAdapter<ScanResult> __deletionAdapterOfParcelResult;

  private final EntityDeletionOrUpdateAdapter<ScanResult> __updateAdapterOfParcelResult;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ParcelResultDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT must match the bind indices below: 1 id, 2 text, 3 rawBytes, 4
    // format, 5 timestamp, 6 qrCodeFrom.
    this.__insertionAdapterOfParcelResult = new EntityInsertionAdapter<ScanResult>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a result whose id is still 0 is not
        // stored with the key 0. OR ABORT makes a clash with an existing row throw instead of
        // replacing it.
        return "INSERT OR ABORT INTO `ParcelResult` (`id`,`text`,`rawBytes`,`format`,`timestamp`,`qrCodeFrom`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanResult value) {
        stmt.bindLong(1, value.id);
        // Text and raw bytes may be null, so they are bound as SQL NULL rather than passed to
        // bindString or bindBlob.
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getData());
        }
        stmt.bindLong(4, value.getFormat());
        stmt.bindLong(5, value.getTimestamp());
        stmt.bindLong(6, value.getQrCodeFrom());
      }
    };
    // Deletion matches on id alone. The other fields of the passed ScanResult are ignored, and an
    // id with no row deletes nothing.
    this.__deletionAdapterOfParcelResult = new EntityDeletionOrUpdateAdapter<ScanResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ParcelResult` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanResult value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Binds the same six columns, then binds the id again as parameter 7 for the WHERE clause.
    // Parameter 7 selects the row and parameter 1 writes its id back.
    this.__updateAdapterOfParcelResult = new EntityDeletionOrUpdateAdapter<ScanResult>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ParcelResult` SET `id` = ?,`text` = ?,`rawBytes` = ?,`format` = ?,`timestamp` = ?,`qrCodeFrom` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanResult value) {
        stmt.bindLong(1, value.id);
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getData());
        }
        stmt.bindLong(4, value.getFormat());
        stmt.bindLong(5, value.getTimestamp());
        stmt.bindLong(6, value.getQrCodeFrom());
        stmt.bindLong(7, value.id);
      }
    };
    // Statement that empties the whole table. SharedSQLiteStatement lets one compiled statement be
    // reused across calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParcelResult";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ScanResult... parcelResult) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, for example on an id clash, setTransactionSuccessful is skipped and
    // endTransaction rolls back. In that case none of the passed rows are kept, not just the
    // failing one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelResult.insert(parcelResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final ScanResult... parcelResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per element, all within the transaction
      // opened above.
      __deletionAdapterOfParcelResult.handleMultiple(parcelResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public List<ScanResult> getScannedResults() {
    final String _sql = "SELECT * FROM ParcelResult WHERE qrCodeFrom = 1 ORDER BY ID DESC";
    // Zero arguments are acquired because the filter value is part of the SQL text. The statement
    // comes from a pool and is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // rather than producing misread rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRawBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "rawBytes");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfQrCodeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeFrom");
      // The list is sized to the row count up front. With no matching rows the loop never runs and
      // an empty list is returned, not null.
      final List<ScanResult> _result = new ArrayList<ScanResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final byte[] _tmpRawBytes;
        if (_cursor.isNull(_cursorIndexOfRawBytes)) {
          _tmpRawBytes = null;
        } else {
          _tmpRawBytes = _cursor.getBlob(_cursorIndexOfRawBytes);
        }
        final int _tmpFormat;
        _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpQrCodeFrom;
        _tmpQrCodeFrom = _cursor.getInt(_cursorIndexOfQrCodeFrom);
        final ScanResult _item;
        _item = new ScanResult(_tmpText,_tmpRawBytes,_tmpFormat,_tmpTimestamp,_tmpQrCodeFrom);
        // The ScanResult constructor takes no id, so the key is assigned afterwards. Without it,
        // deleteAll, which matches on id, could not find this row when the item is passed back.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScanResult> getCreatedResults() {
    // Same mapping as getScannedResults. Only the qrCodeFrom value 2 in the WHERE clause differs.
    final String _sql = "SELECT * FROM ParcelResult WHERE qrCodeFrom = 2 ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRawBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "rawBytes");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfQrCodeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeFrom");
      final List<ScanResult> _result = new ArrayList<ScanResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final byte[] _tmpRawBytes;
        if (_cursor.isNull(_cursorIndexOfRawBytes)) {
          _tmpRawBytes = null;
        } else {
          _tmpRawBytes = _cursor.getBlob(_cursorIndexOfRawBytes);
        }
        final int _tmpFormat;
        _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpQrCodeFrom;
        _tmpQrCodeFrom = _cursor.getInt(_cursorIndexOfQrCodeFrom);
        final ScanResult _item;
        _item = new ScanResult(_tmpText,_tmpRawBytes,_tmpFormat,_tmpTimestamp,_tmpQrCodeFrom);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a String, byte array, int or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Declares the queries for the ParcelResult table. Two reads split rows by their qrCodeFrom value,
 * 1 or 2, with the highest id first, and batch insert and delete each take any number of results.
 */
package app.history.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.scan.ScanResult;

@Dao
public interface ParcelResultDao {
    @Query("SELECT * FROM ParcelResult WHERE qrCodeFrom = 1 ORDER BY ID DESC")
    List<ScanResult> getScannedResults();

    @Query("SELECT * FROM ParcelResult WHERE qrCodeFrom = 2 ORDER BY ID DESC")
    List<ScanResult> getCreatedResults();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(ScanResult... parcelResult);

    @Delete
    void deleteAll(ScanResult... parcelResult);
}

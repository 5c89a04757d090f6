/*
 * Holds two observable lists of stored results, split the same way as the DAO reads. It keeps them
 * current by re-querying on a background executor after each insert or delete. Every database call
 * runs on that executor, and results are delivered with postValue, so observers receive them on
 * the main thread. Both lists hold no value until insert, delete or a refresh method has run once.
 */
package app.history.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlatia.room.ParcelResultDatabase;

import java.util.concurrent.Executor;

import app.core.AppExecutors;
import app.scan.ScanResult;

public class ParcelResultViewModel extends AndroidViewModel {

    // 解析的结果
    private final MutableLiveData scannedResults = new MutableLiveData();
    // 创建的结果几个
    private final MutableLiveData createdResults = new MutableLiveData();

    private final Executor executor = AppExecutors.getBackgroundExecutor();

    private final ParcelResultDao dao = ParcelResultDatabase.getInstance().getParcelResultDao();

    public ParcelResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 批量插入
     */
    public void insert(ScanResult... results) {
        executor.execute(() -> {
            dao.insertAll(results);
            // Both lists are re-read after a write because an inserted row may land in either one,
            // depending on its qrCodeFrom.
            scannedResults.postValue(dao.getScannedResults());
            createdResults.postValue(dao.getCreatedResults());
        });
    }

    /**
     * 创建的结果列表
     */
    public LiveData getCreatedResults() {
        return createdResults;
    }

    /**
     * 扫描的结果列表
     */
    public LiveData getScannedResults() {
        return scannedResults;
    }

    /**
     * 删除数据，然后result是否重新数据库读取
     */
    public void delete(ScanResult... results) {
        executor.execute(() -> {
            dao.deleteAll(results);
            scannedResults.postValue(dao.getScannedResults());
            createdResults.postValue(dao.getCreatedResults());
        });
    }

    /**
     * 重新加载创建的列表
     */
    public void refreshCreated() {
        executor.execute(() ->
                createdResults.postValue(dao.getCreatedResults()));
    }


    /**
     * 重新扫描的列表
     */
    public void refreshScanned() {
        executor.execute(() ->
                scannedResults.postValue(dao.getScannedResults()));
    }

}

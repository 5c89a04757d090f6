/*
 * Routes work to one of two places: a shared cached thread pool for background tasks, or the main
 * looper, reached through a single main-thread Handler. MainExecutor checks the current thread at
 * call time and either runs a task in place or posts it, so the main-thread methods run
 * synchronously when already on the main thread. The static methods and the methods on the
 * INSTANCE singleton share the same pool and handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class AppExecutors {
   public static final AppExecutors INSTANCE = new AppExecutors();
   private static final Handler mainHandler = new Handler(Looper.getMainLooper());
   private static final MainExecutor mainExecutor = new MainExecutor();
   private static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();
   private static final Timer timer = new Timer();

   private AppExecutors() {
   }

   public static final void executeInBackground(Runnable task) {
      backgroundExecutor.execute(task);
   }

   public static final ExecutorService getBackgroundExecutor() {
      return backgroundExecutor;
   }

   public static final void executeOnMainThread(Runnable task) {
      mainExecutor.execute(task);
   }

   // Hands the block to the background pool when called on the main thread, else runs it in place.
   public final void runOffMainThread(Function0 block) {
      if (isMainThread()) {
         runInBackground(block);
      } else {
         block.invoke();
      }
   }

   /**
    * When called on the main thread, the block runs before this method returns. From any other
    * thread it is queued and runs later.
    */
   public final void runOnMainThreadBlock(Function0 block) {
      mainExecutor.execute(() -> block.invoke());
   }

   // Runs the block in place; an exception it throws is logged instead of passed on.
   public final void runSafely(Function0 block) {
      try {
         block.invoke();
      } catch (Exception e) {
         app.log.ErrorLogger.Companion.logError("runSafely", e);
      }
   }

   /**
    * The block's return value is dropped. The cached pool adds threads as needed and reuses idle
    * ones.
    */
   public final void runInBackground(Function0 block) {
      backgroundExecutor.execute(() -> block.invoke());
   }

   public final Handler getMainHandler() {
      return mainHandler;
   }

   public final Handler getMainHandlerAlias() {
      return mainHandler;
   }
   private static final class MainExecutor implements Executor {

       @Override
       public void execute(Runnable command) {
           // Posting puts the task behind any messages already queued on the main looper.
           if (Looper.getMainLooper() == Looper.myLooper()) {
               command.run();
           } else {
               AppExecutors.INSTANCE.getMainHandler().post(command);
           }
       }
   }

   public static final boolean isMainThread() {
      return Looper.getMainLooper() == Looper.myLooper();
   }

}

package app.internal;

import java.util.concurrent.Executor;

import com.google.firebase.inject.Provider;

/** Root dependency provider of {@link Executor}. */
public class ExecutorProvider {
  private final Provider defaultProvider;

  public ExecutorProvider(Provider defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

  /**
   * Getter that can be used to assign a provided user executor or a default Executor instead. If no
   * executor provided, default executor will be returned. If user provided an executor, user
   * executor will be returned.
   *
   * @param userProvidedExecutor the executor that user wants to run the task. It can be null.
   * @return an executor to execute the task.
   */
  public Executor getExecutor(Executor userProvidedExecutor) {
    // A user executor always wins, even over a default.
    if (userProvidedExecutor != null) {
      return userProvidedExecutor;
    }
    // The default is fetched from the provider on each call with null, and only then.
    return (Executor) defaultProvider.get();
  }
}

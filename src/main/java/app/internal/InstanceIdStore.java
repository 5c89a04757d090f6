/*
 * Supplies a per-install identifier: getId returns the UUID saved in private shared preferences,
 * or creates, saves and returns a new random one on first use. COMPONENT registers the class with
 * the container, requiring ComponentContext and Context and using InstanceIdFactory.
 */
package app.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * Component which stores instance id.
 *
 */
public class InstanceIdStore {
  private final Context context;

  public InstanceIdStore(Context context) {
    this.context = context;
  }
  private SharedPreferences getPreferences() {
    return context.getSharedPreferences(
        "com.google.mlkit.internal", Context.MODE_PRIVATE);
  }
  /** generate new or return old uuid */
  public synchronized String getId() {
    String savedId = getPreferences().getString("ml_sdk_instance_id", null);
    if (savedId != null) {
      return savedId;
    }
    // Synchronization stops two first calls on this store from creating different ids.
    String newId = UUID.randomUUID().toString();
    getPreferences().edit().putString("ml_sdk_instance_id", newId).apply();
    return newId;
  }

  /** component for the class */
  public static final Component COMPONENT =
      Component.builder(InstanceIdStore.class)
          .add(Dependency.required(ComponentContext.class))
          .add(Dependency.required(Context.class))
          .factory(InstanceIdFactory.INSTANCE)
          .build();
}

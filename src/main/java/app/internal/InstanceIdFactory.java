/*
 * Stateless factory that builds an InstanceIdStore from the Android Context registered in the
 * component container; InstanceIdStore.COMPONENT names it as its factory.
 */
package app.internal;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Factory for InstanceIdStore. */
public final class InstanceIdFactory implements ComponentFactory {
  public static final InstanceIdFactory INSTANCE = new InstanceIdFactory();

  private InstanceIdFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return new InstanceIdStore((Context) container.get(Context.class));
  }
}

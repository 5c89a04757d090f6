package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A Wi-Fi network. */
public final class WifiNetwork
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  static final WifiNetwork DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new WifiNetwork();
    GeneratedMessageLite.registerDefaultInstance(WifiNetwork.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private String ssid;
  private int encryptionType;
  private String password;
  private String username;

  private WifiNetwork() {
    this.ssid = "";
    this.password = "";
    this.username = "";
  }

  public static WifiNetwork getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // 1: always initialized, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code returns null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal() + 1) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects = new Object[]{
                "",
                "",
                EncryptionVerifier.INSTANCE,
                "",
                "",
                "",
        };
        String info = "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new WifiNetwork();
      }
      case 5: {
        return new WifiNetworkBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  /** Get the SSID of a network. */
  public final String getSsid() {
    return ssid;
  }

  public final String getUsername() {
    return username;
  }

  /** Get the password of the network. */
  public final String getPassword() {
    return password;
  }

  /** Get the type of encryption used on the network; an unknown type is reported as 1. */
  public final int getEncryptionType() {
    int nf = EncryptionConverter.forNumber(this.encryptionType);
    return nf == 0 ? 1 : nf;
  }
}

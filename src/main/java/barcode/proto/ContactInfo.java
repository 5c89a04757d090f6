package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Contact info. */
public final class ContactInfo
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  static final ContactInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ContactInfo();
    GeneratedMessageLite.registerDefaultInstance(ContactInfo.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private Location primaryLocation;
  private Location secondaryLocation;
  private String name;
  private String organization;
  private String title;
  private String phone;
  private String email;

  private ContactInfo() {
    this.name = "";
    this.organization = "";
    this.title = "";
    this.phone = "";
    this.email = "";
  }

  public static ContactInfo getDefaultInstance() {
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
                "",
                "",
                "",
                "",
                "",
                "",
        };
        String info = "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new ContactInfo();
      }
      case 5: {
        return new ContactInfoBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  /** Gets the primary location, or the default location when none is set. */
  public final Location getPrimaryLocation() {
    return primaryLocation == null ?
        Location.getDefaultInstance() : primaryLocation;
  }

  /** Gets the secondary location, or the default location when none is set. */
  public final Location getSecondaryLocation() {
    return secondaryLocation == null ?
        Location.getDefaultInstance() : secondaryLocation;
  }

  /** Get an email address associated with this contact. */
  public final String getEmail() {
    return email;
  }

  /** Get the name of a company associated with this contact. */
  public final String getOrganization() {
    return organization;
  }

  /** Get an associated title with this contact. */
  public final String getTitle() {
    return title;
  }

  /** Get a phone number associated with this contact. */
  public final String getPhone() {
    return phone;
  }

  /** Get the contact’s name. */
  public final String getName() {
    return name;
  }
}

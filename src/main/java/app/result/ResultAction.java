/*
 * Base for the per-type actions offered on a decoded barcode: it keeps the Context and the ZXing
 * ParsedResult. Subclasses list their buttons as parallel title and icon resources indexed from
 * zero, then route performAction(index) to the helpers here. Those helpers build dial, browser,
 * search, SMS, MMS, share and contact-insert intents, and most of them go through
 * startActivitySafely, which uses startIntent to add task flags and start the activity, and shows
 * an alert when no app can handle the intent. Contact insertion maps vCard-style type strings to
 * ContactsContract constants through the key and value tables.
 */
package app.result;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.widget.Toast;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import java.util.ArrayList;
import java.util.Locale;

import app.core.BaseApplication;
import com.google.zxing.client.result.ParsedResult;
import app.util.ClipboardUtils;
import app.util.ContactFields;

public abstract class ResultAction {

  private static final String TAG = "OooO0O0";

  /**
   * Each key array is matched by position against the value array of the same kind below, so each
   * pair must keep the same length and order.
   */
  private static final String[] EMAIL_TYPE_KEYS = {
          "home",
          "work",
          "mobile",
  };
  private static final String[] PHONE_TYPE_KEYS = {
          "home",
          "work",
          "mobile",
          "fax",
          "pager",
          "main",
  };
  private static final String[] ADDRESS_TYPE_KEYS = {
          "home",
          "work",
  };
  private static final int[] EMAIL_TYPE_VALUES = {
          ContactsContract.CommonDataKinds.Email.TYPE_HOME,
          ContactsContract.CommonDataKinds.Email.TYPE_WORK,
          ContactsContract.CommonDataKinds.Email.TYPE_MOBILE,
  };
  /**
   * "fax" at index 3 maps to the work-fax phone type, not the home fax type.
   */
  private static final int[] PHONE_TYPE_VALUES = {
          ContactsContract.CommonDataKinds.Phone.TYPE_HOME,
          ContactsContract.CommonDataKinds.Phone.TYPE_WORK,
          ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
          ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK,
          ContactsContract.CommonDataKinds.Phone.TYPE_PAGER,
          ContactsContract.CommonDataKinds.Phone.TYPE_MAIN,
  };
  private static final int[] ADDRESS_TYPE_VALUES = {
          ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME,
          ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK,
  };

  private final Context context;
  private final ParsedResult parsedResult;
  private final String productSearchName;

  ResultAction(Context context, ParsedResult parsedResult) {
    this.parsedResult = parsedResult;
    this.context = context;
    productSearchName = getProductSearchName();
  }

  public final ParsedResult getData() {
    return parsedResult;
  }

  Context getContext() {
    return context;
  }

  /**
   * getActionCount bounds the valid index range, 0 to count minus 1, for getActionTitle,
   * getActionIcon and performAction.
   */
  public abstract int getTitleRes();

  public abstract int getActionCount();

  public abstract int getActionTitle(int index);

  public abstract int getActionIcon(int index);

  public abstract void performAction(int position);

  /**
   * The default share text is the display result with carriage returns removed, so "a\r\nb"
   * becomes "a\nb".
   */
  public CharSequence getShareText() {
    return getData().getDisplayResult().replace("\r", "");
  }

  /**
   * Delegates to the platform PhoneNumberUtils formatter; SmsAction uses it to format numbers for
   * sharing.
   */
  static String formatNumber(String number) {
    return PhoneNumberUtils.formatNumber(number);
  }

  /**
   * Returns the value whose key is a prefix of the input, trying each key in all-lower and
   * all-upper case, and the first match wins. For example, "WORK;PREF" yields the work type, while
   * mixed case such as "Work", or a null input, yields -1.
   */
  private static int findTypeValue(String value, String[] keys, int[] values) {
    if (value == null) {
      return -1;
    }
    for (int i = 0; i < keys.length; i++) {
      String key = keys[i];
      if (value.startsWith(key) || value.startsWith(key.toUpperCase(Locale.ENGLISH))) {
        return values[i];
      }
    }
    return -1;
  }

  private static int findEmailType(String value) {
    return findTypeValue(value, EMAIL_TYPE_KEYS, EMAIL_TYPE_VALUES);
  }

  private static int findPhoneType(String value) {
    return findTypeValue(value, PHONE_TYPE_KEYS, PHONE_TYPE_VALUES);
  }

  private static int findAddressType(String value) {
    return findTypeValue(value, ADDRESS_TYPE_KEYS, ADDRESS_TYPE_VALUES);
  }

  /**
   * Leaves the extra absent for null or empty values instead of storing blank fields.
   */
  private static void putIfNotEmpty(Intent intent, String key, String value) {
    if (value != null && !value.isEmpty()) {
      intent.putExtra(key, value);
    }
  }

  final void startIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    // Clears the started activity from the task when the task is reset from the launcher; a null
    // intent is ignored above.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    // NEW_TASK lets the start succeed even when the context is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * ACTION_DIAL only opens the dialer with the number filled in, and the caller must pass a full
   * URI, such as TelAction's tel: URI.
   */
  final void dialNumber(String number) {
    startActivitySafely(new Intent(Intent.ACTION_DIAL, Uri.parse(number)));
  }

  protected void copyToClipboard(String text) {
    // Uses the application instance, not the stored context, for both the clipboard and the toast.
    ClipboardUtils.copyToClipboard(text, BaseApplication.getInstance());
    Toast.makeText(BaseApplication.getInstance(), R.string.copy_to_clipboard, Toast.LENGTH_LONG).show();
  }

  final void insertContact(String[] names,
                           String[] nicknames,
                           String pronunciation, String[] phoneNumbers,
                           String[] phoneTypes,
                           String[] emails,
                           String[] emailTypes,
                           String note,
                           String instantMessenger,
                           String address,
                           String addressType,
                           String org,
                           String title,
                           String[] urls,
                           String birthday,
                           String[] geo) {
    // Only use the first name in the array, if present.
    Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT, ContactsContract.Contacts.CONTENT_URI);
    // Intent.setType clears the data URI set by the constructor, so the intent carries only the
    // contact item MIME type.
    intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
    putIfNotEmpty(intent, ContactsContract.Intents.Insert.NAME, names != null && names.length > 0 ? names[0] : null);
    putIfNotEmpty(intent, ContactsContract.Intents.Insert.PHONETIC_NAME, pronunciation);

    if (phoneNumbers != null) {
      // Numbers beyond the number of ContactFields slots are dropped, and types pair with numbers
      // by index.
      int propertyCount = Math.min(phoneNumbers.length, ContactFields.PHONE_KEYS.length);
      for (int x = 0; x < propertyCount; x++) {
        putIfNotEmpty(intent, ContactFields.PHONE_KEYS[x], phoneNumbers[x]);
        if (phoneTypes != null && x < phoneTypes.length) {
          // A missing or unrecognized type leaves that slot's type extra unset.
          int type = findPhoneType(phoneTypes[x]);
          if (type >= 0) {
            intent.putExtra(ContactFields.PHONE_TYPE_KEYS[x], type);
          }
        }
      }
    }

    if (emails != null) {
      // Emails use the same capping and index pairing as phones, against the email key tables.
      int propertyCount = Math.min(emails.length, ContactFields.EMAIL_KEYS.length);
      for (int x = 0; x < propertyCount; x++) {
        putIfNotEmpty(intent, ContactFields.EMAIL_KEYS[x], emails[x]);
        if (emailTypes != null && x < emailTypes.length) {
          int type = findEmailType(emailTypes[x]);
          if (type >= 0) {
            intent.putExtra(ContactFields.EMAIL_TYPE_KEYS[x], type);
          }
        }
      }
    }

    // Fields without a dedicated Insert extra go in as raw Data rows under Insert.DATA.
    ArrayList<ContentValues> data = new ArrayList<>();

    if (urls != null) {
      for (String url : urls) {
        if (url != null && !url.isEmpty()) {
          ContentValues row = new ContentValues(2);
          row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
          row.put(ContactsContract.CommonDataKinds.Website.URL, url);
          data.add(row);
          // Only the first non-empty URL is kept, and later ones are skipped.
          break;
        }
      }
    }
    // A null birthday skips the row; otherwise the string is stored as the event start date
    // without parsing.
    if (birthday != null) {
      ContentValues row = new ContentValues(3);
      row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE);
      row.put(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY);
      row.put(ContactsContract.CommonDataKinds.Event.START_DATE, birthday);
      data.add(row);
    }

    if (nicknames != null) {
      for (String nickname : nicknames) {
        if (nickname != null && !nickname.isEmpty()) {
          ContentValues row = new ContentValues(3);
          row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
          row.put(ContactsContract.CommonDataKinds.Nickname.TYPE, ContactsContract.CommonDataKinds.Nickname.TYPE_DEFAULT);
          row.put(ContactsContract.CommonDataKinds.Nickname.NAME, nickname);
          data.add(row);
          // As with URLs, only the first non-empty nickname is added.
          break;
        }
      }
    }

    if (!data.isEmpty()) {
      intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);
    }

    // Each part is prefixed with a newline and the first character is cut at the end, so note "hi"
    // with geo {"1.5","2.5"} gives "hi\n1.5,2.5". Geo needs at least two entries, and any extra
    // entries are ignored.
    StringBuilder notes = new StringBuilder();
    if (note != null) {
      notes.append('\n').append(note);
    }
    if (geo != null && geo.length >= 2) {
      notes.append('\n').append(geo[0]).append(',').append(geo[1]);
    }
    if (notes.length() > 0) {
      putIfNotEmpty(intent, ContactsContract.Intents.Insert.NOTES, notes.substring(1));
    }

    // "xmpp:user@host" is stored as the Jabber protocol with handle "user@host"; any other value
    // goes in as a bare handle.
    if (instantMessenger != null && instantMessenger.startsWith("xmpp:")) {
      intent.putExtra(ContactsContract.Intents.Insert.IM_PROTOCOL, ContactsContract.CommonDataKinds.Im.PROTOCOL_JABBER);
      intent.putExtra(ContactsContract.Intents.Insert.IM_HANDLE, instantMessenger.substring(5));
    } else {
      putIfNotEmpty(intent, ContactsContract.Intents.Insert.IM_HANDLE, instantMessenger);
    }
    putIfNotEmpty(intent, ContactsContract.Intents.Insert.POSTAL, address);
    // The address type uses the same prefix matching, and only home and work are recognized.
    if (addressType != null) {
      int type = findAddressType(addressType);
      if (type >= 0) {
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, type);
      }
    }
    putIfNotEmpty(intent, ContactsContract.Intents.Insert.COMPANY, org);
    putIfNotEmpty(intent, ContactsContract.Intents.Insert.JOB_TITLE, title);
    startActivitySafely(intent);
  }

  final void openUrl(String url) {
    if (url.startsWith("HTTP://") || url.startsWith("http://")) {
      url = "http" + url.substring(4);
    } else if (url.startsWith("HTTPS://") || url.startsWith("https://")) {
      url = "https" + url.substring(5);
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    try {
      startActivitySafely(intent);
    } catch (ActivityNotFoundException ignored) {
      Log.w(TAG, "Nothing available to handle " + intent);
    }
  }

  /**
   * Hands the query to whichever app handles ACTION_WEB_SEARCH, under the SearchManager.QUERY key.
   */
  final void webSearch(String query) {
    Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
    intent.putExtra(SearchManager.QUERY, query);
    startActivitySafely(intent);
  }

  protected final void shareText() {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_TEXT, getShareText());
    intent.setType("text/plain");
    // Wraps the send in a system chooser and starts it directly, which skips startActivitySafely
    // and every flag except NEW_TASK.
    intent = Intent.createChooser(intent, null);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * A shortcut for a phone-only contact, with every other insertContact field null.
   */
  final void addContact(String[] phoneNumbers, String[] phoneTypes) {
    insertContact(null, null, null, phoneNumbers, phoneTypes, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * On ActivityNotFoundException it shows an alert with the app name as title and a single OK
   * button instead of letting the exception escape; the dialog is built from the stored context.
   */
  final void startActivitySafely(Intent intent) {
    try {
      startIntent(intent);
    } catch (ActivityNotFoundException ignored) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(R.string.app_name);
      builder.setMessage(R.string.message_intent_failed);
      builder.setPositiveButton(R.string.text_ok, null);
      builder.show();
    }
  }

  private void startSms(String to, String body) {
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(to));
    putIfNotEmpty(intent, "sms_body", body);
    // Opens the messaging app on the to URI with the body prefilled when it is non-empty, and
    // always sets compose_mode to true.
    intent.putExtra("compose_mode", true);
    startActivitySafely(intent);
  }

  /**
   * The via argument becomes the message body.
   */
  final void sendSmsTo(String number, String via) {
    startSms("smsto:" + number, via);
  }

  private void startMms(String to, String subject, String body) {
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(to));
    // A null or empty subject is replaced by the default MMS subject string, so the subject extra
    // is set whenever that resource is non-empty.
    putIfNotEmpty(intent, "subject", subject == null || subject.isEmpty() ?
            context.getString(R.string.message_default_mms_subject) : subject);
    putIfNotEmpty(intent, "sms_body", body);
    intent.putExtra("compose_mode", true);
    startActivitySafely(intent);
  }

  final void sendMmsWithDetails(String number, String subject, String body) {
    startMms("mmsto:" + number, subject, body);
  }

  private String getProductSearchName() {
    return "customProductSearch";
  }
}

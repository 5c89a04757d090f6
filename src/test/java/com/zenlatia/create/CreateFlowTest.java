/*
 * Drives the QR code creation screens end to end. A form activity is built for a type extra, its
 * fields are filled, and the toolbar's Create item is triggered. The intent that the form starts
 * is then handed to the result screen, whose QR bitmap is decoded with ZXing and compared with the
 * expected payload. Other tests follow the Create tab into the created history through the shared
 * view model, check the toasts for empty fields, and save and share the generated image. Work that
 * finishes off the main thread is awaited with waitForMainThread, which idles the main looper
 * between sleeps.
 */
package com.zenlatia.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.history.data.ParcelResultViewModel;
import app.scan.ScanResult;

@RunWith(RobolectricTestRunner.class)
public class CreateFlowTest {

    /**
     * The "qrCodeType" extra selects which form the activity shows, such as "telCreate" or
     * "wifiCreate".
     */
    private CreateActivity form(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateActivity.class).putExtra("qrCodeType", type);
        return Robolectric.buildActivity(CreateActivity.class, intent).setup().get();
    }

    /** Taps the form's Create item and returns the intent it starts, or null. */
    private Intent create(CreateActivity activity, int toolbarId) {
        ((Toolbar) activity.findViewById(toolbarId)).getMenu().performIdentifierAction(R.id.fragment_title_create, 0);
        // getNextStartedActivity consumes the intent it returns. If validation fails, nothing is
        // started and this returns null, which anEmptyFieldShowsItsToastAndStays relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private CreateResultActivity result(Intent intent) {
        return Robolectric.buildActivity(CreateResultActivity.class, intent).setup().get();
    }

    /** Opens the result screen for the form's intent and reads its QR code back. */
    private String decoded(Intent intent, String type) throws Exception {
        CreateResultActivity activity = result(intent);
        // The result screen must label the code with the type the caller expects, for example
        // "Phone" for the tel form.
        assertEquals(type, ((TextView) activity.findViewById(R.id.tvLastMapType)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivLastMapBarcode)).getDrawable()).getBitmap();
        // The array is sized width times height. getPixels with a stride of width fills it row by
        // row, which is the layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws when no QR code is found in the bitmap, so an unreadable image fails the
        // test rather than returning text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private void type(CreateActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void eachFormMakesACodeOfItsPayload() throws Exception {
        CreateActivity tel = form("telCreate");
        type(tel, R.id.etTelCreateNumber, "5551234");
        // The tel form prefixes the number, so "5551234" becomes "tel:5551234". Creating also
        // finishes the form, as the next assertion checks.
        assertEquals("tel:5551234", decoded(create(tel, R.id.toolbarTelCreate), "Phone"));
        assertTrue(tel.isFinishing());

        CreateActivity text = form("textCreate");
        type(text, R.id.etTextCreate, "hello world");
        assertEquals("hello world", decoded(create(text, R.id.toolbarTextCreate), "Text"));

        CreateActivity wifi = form("wifiCreate");
        type(wifi, R.id.etWifiCreateNetwork, "Home");
        type(wifi, R.id.etWifiCreatePassword, "secret12");
        // With no radio button clicked, the payload carries T:WPA and an empty H field.
        assertEquals("WIFI:S:Home;T:WPA;P:secret12;H:;", decoded(create(wifi, R.id.toolbarWifiCreate), "Wi-Fi"));
        wifi.findViewById(R.id.rbWEP).performClick();
        // From here on, the payload is read from the "wifiCreate" extra instead of being decoded.
        // The same form is reused, and each Create starts one more intent.
        assertEquals("WIFI:S:Home;T:WEP;P:secret12;H:;", create(wifi, R.id.toolbarWifiCreate).getStringExtra("wifiCreate"));
        wifi.findViewById(R.id.rbNull).performClick();
        // Choosing no security drops the password from the payload even though the field still
        // holds "secret12".
        assertEquals("WIFI:S:Home;T:nopass;P:;H:;", create(wifi, R.id.toolbarWifiCreate).getStringExtra("wifiCreate"));
        type(wifi, R.id.etWifiCreateNetwork, "Cafe;Bar");
        wifi.findViewById(R.id.rbWPA).performClick();
        type(wifi, R.id.etWifiCreatePassword, "a:b,c\\d");
        // Each semicolon, colon, comma or backslash in the network name or password gets a
        // backslash in front. "Cafe;Bar" becomes "Cafe\;Bar", and the password a:b,c\d becomes
        // a\:b\,c\\d.
        assertEquals("WIFI:S:Cafe\\;Bar;T:WPA;P:a\\:b\\,c\\\\d;H:;", create(wifi, R.id.toolbarWifiCreate).getStringExtra("wifiCreate"));
        // The eye button switches the password field to a transformation that shows its
        // characters.
        wifi.findViewById(R.id.ibHiddenPassword).performClick();
        assertTrue(((EditText) wifi.findViewById(R.id.etWifiCreatePassword)).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);

        CreateActivity sms = form("smsCreate");
        type(sms, R.id.etSmsCreateNumber, "5551234");
        type(sms, R.id.etSmsCreateContent, "hi there");
        // The SMS payload joins prefix, number and body with colons: "SMSTO:5551234:hi there".
        assertEquals("SMSTO:5551234:hi there", decoded(create(sms, R.id.toolbarSmsCreate), "SMS"));
    }

    /** From the Create tab to the Created history, as a user goes. */
    @Test
    public void theCreateTabMakesACodeThatReachesTheCreatedHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.createFragment);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_url_create).performClick();
        // Robolectric does not launch the started intent itself. The test builds the form from the
        // intent that MainActivity started, the same way the user would reach it.
        CreateActivity url = Robolectric.buildActivity(CreateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        type(url, R.id.etUrlCreate, "https://example.com");
        assertEquals("https://example.com", decoded(create(url, R.id.toolbarUrlCreate), "URL"));
        // The view model is scoped to MainActivity, so this is the instance the app's history
        // uses. Its created list fills asynchronously, which is why the check polls until the new
        // URL appears.
        LiveData<?> created = new ViewModelProvider(main).get(ParcelResultViewModel.class).getCreatedResults();
        waitForMainThread(() -> created.getValue() != null && ((List<?>) created.getValue()).stream()
                .anyMatch(r -> ((ScanResult) r).getText().equals("https://example.com")));
    }

    @Test
    public void anEmptyFieldShowsItsToastAndStays() {
        CreateActivity text = form("textCreate");
        // An empty text form starts nothing and stays open. The toast explains what to enter.
        assertNull(create(text, R.id.toolbarTextCreate));
        assertFalse(text.isFinishing());
        assertEquals(text.getString(R.string.message_enter_qrCode_content), ShadowToast.getTextOfLatestToast());

        CreateActivity wifi = form("wifiCreate");
        assertNull(create(wifi, R.id.toolbarWifiCreate));
        // For an empty Wi-Fi form, the reported problem is the missing network name.
        assertEquals(wifi.getString(R.string.enter_wifi_name), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper each time so results
     * posted from other threads are delivered. The final assertion fails if the condition never
     * becomes true.
     */
    private void waitForMainThread(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void saveWritesAJpegUnderPicturesAndShareSendsItsUri() throws Exception {
        CreateResultActivity activity = result(new Intent(RuntimeEnvironment.getApplication(), CreateResultActivity.class)
                .putExtra("textCreate", "hello"));
        activity.findViewById(R.id.btnLastMapSave).performClick();
        // The storage state has not been set to mounted yet, and saving reports not_mounted
        // instead of writing anything.
        assertEquals(activity.getString(R.string.not_mounted), ShadowToast.getTextOfLatestToast());
        // The old toast is cleared so that the wait below can only be ended by the toast from the
        // second save.
        ShadowToast.reset();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.findViewById(R.id.btnLastMapSave).performClick();
        // The second save shows its toast only after the main looper delivers it, so the test
        // waits for that toast.
        waitForMainThread(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.save_location), ShadowToast.getTextOfLatestToast());
        // Exactly one file, a .jpg, must appear in the "Pictures/QR Scanner" folder of external
        // storage after the single successful save.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Pictures/QR Scanner").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));

        activity.findViewById(R.id.btnLastMapShare).performClick();
        // peekNextStartedActivity does not consume the intent, so the following
        // getNextStartedActivity still returns the share intent.
        waitForMainThread(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared image URI must come from a provider whose authority is the package name
        // followed by ".fp".
        assertEquals(activity.getPackageName() + ".fp", uri.getAuthority());
    }
}

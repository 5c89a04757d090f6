/*
 * Shows a screen saying a permission is needed, with a button that opens this app's page in system
 * settings.
 */
package app.scanner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public class PermissionRequiredFragment extends Fragment {

    /**
     * Builds a package: uri from the host activity's package name for the app-details settings
     * screen. FLAG_ACTIVITY_NEW_TASK starts that screen as its own task.
     */
    private void openAppSettings(View v) {

        Uri packageURI = Uri.parse("package:" + requireActivity().getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission_required, container, false);
        View btnSettings = view.findViewById(R.id.btn_open_settings);
        btnSettings.setOnClickListener((v)-> openAppSettings(v));
        return view;
    }
}

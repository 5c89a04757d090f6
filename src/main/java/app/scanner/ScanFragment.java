/*
 * Fills this fragment's child container with either the scan preview or a permission-required
 * screen. On API 23 and up, view creation asks for the camera permission through AndPermission,
 * and the grant or denial callback picks the child; older versions go straight to the preview. A
 * denial sets cameraPermissionPending, which onResume consumes to ask once more.
 */
package app.scanner;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import ui.base.BaseFragment;

public class ScanFragment extends BaseFragment {

	/**
	 * Starts false; only a denial sets it, and a grant or onResume clears it before asking again.
	 */
	private boolean cameraPermissionPending;

	@Override
	public void onResume() {
		super.onResume();
		// This flag is set after a denial, so each return to the fragment asks for the camera
		// again, once: a further denial sets it again.
		if (cameraPermissionPending) {
			cameraPermissionPending = false;
			requestCameraPermission();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_scan, container, false);

		// Runtime permissions start at API 23 (M); below that the camera permission is granted at
		// install.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestCameraPermission();
		} else {
			showQrCodeFragment();
		}
		return rootView;
	}

	private void requestCameraPermission() {
		AndPermission.with(requireActivity())
				.permission("android.permission.CAMERA")
				.onGranted(list -> onPermissionGranted(list))
				.onDenied(list -> onPermissionDenied(list))
				.start();
	}

	private void onPermissionGranted(List<String> permissions) {
		// Callbacks can arrive after the fragment is detached, when getChildFragmentManager would
		// throw.
		if (!isAdded()) {
			return;
		}
		cameraPermissionPending = false;
		showQrCodeFragment();
	}

	private void onPermissionDenied(List<String> permissions) {
		if (!isAdded()) {
			return;
		}
		cameraPermissionPending = true;
		PermissionRequiredFragment currentFragment = new PermissionRequiredFragment();
		// Replacing in the same container leaves a single child, so a later grant swaps this
		// screen for the preview.
		getChildFragmentManager()
				.beginTransaction()
				.replace(R.id.container, currentFragment, "PermissionRequiredFragment")
				.commit();
	}

	private void showQrCodeFragment() {
		ScanPreviewFragment currentFragment = new ScanPreviewFragment();
		getChildFragmentManager()
				.beginTransaction()
				.replace(R.id.container, currentFragment, "qr_code")
				.commit();
	}
}

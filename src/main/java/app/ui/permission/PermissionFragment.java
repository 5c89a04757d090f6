/*
 * Shows a dialog whose message can be replaced by a caller-supplied argument. Its close button
 * opens this app's system settings page and then dismisses the dialog.
 */
package app.ui.permission;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public class PermissionFragment extends DialogFragment {
   private void openAppSettings(View view) {
      // The package: URI tells the settings screen which app's details to show. requireContext
      // throws if the fragment is detached.
      Uri uri = Uri.parse("package:" + this.requireContext().getPackageName());
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
      // NEW_TASK lets the settings screen open in its own task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.startActivity(intent);
      this.dismiss();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(LayoutIds.fragmentPermission, container, false);
      if (this.getArguments() != null) {
         CharSequence requiredText = this.getArguments().getCharSequence("com.qrsanner.required_text");
         // isEmpty is true for both null and empty text, so either case keeps the layout's default
         // message.
         if (!TextUtils.isEmpty(requiredText)) {
            ((TextView)view.findViewById(ViewIds.messageText)).setText(requiredText);
         }
      }

      view.findViewById(ViewIds.closeButton).setOnClickListener(clicked -> this.openAppSettings(clicked));
      return view;
   }
}

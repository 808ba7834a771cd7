package app.ui.dialogs;

import a.a_2;
import app.holder.ServiceRegistry;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import b4.Fragment;

import com.zenrorio.androidtv.dth.R;

import compat.BuildInfo;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Arrays;

import app.dispatch.ClickListener;

/**
 * An [Fragment] subclass that displays About.
 */
public final class AboutFragment extends Fragment {

   public static final int ZERO;

   static {
      ZERO = 0;
      ServiceRegistry.t(AboutFragment.class);
   }

   public AboutFragment() {
      super(R.layout.about_fragment);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // the layout root has to be a LinearLayout
      LinearLayout layout = (LinearLayout)view;
      // missingId is set to each view's ID before that view is looked up, so a null lookup makes
      // the exception below name that view; for example, a missing version view leaves missingId
      // at R.id.version.
      int missingId = R.id.button;
      Button button = (Button)a_2.U(view, R.id.button);
      if(button != null) {
         missingId = R.id.copyright;
         TextView copyrightView = (TextView)a_2.U(view, R.id.copyright);
         if(copyrightView != null) {
            missingId = R.id.version;
            TextView versionView = (TextView)a_2.U(view, R.id.version);
            if(versionView != null) {
               String appVersionCaption = this.getString(R.string.tv_app_version);
               String appVersionValue;
               try {
                  Context context = this.N();
                  PackageInfo packageInfo;
                  // From API 33 the lookup takes the flags from BuildInfo.packageInfoFlags();
                  // older releases pass the int flag 0.
                  if(Build.VERSION.SDK_INT >= 33) {
                     packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), BuildInfo.packageInfoFlags());
                     Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                  } else {
                     packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                     Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                  }
                  appVersionValue = packageInfo.versionName;
                  Intrinsics.checkNotNull(appVersionValue);
               } catch (Exception e) {
                  appVersionValue = "";
               }
               versionView.setText(String.format("%s %s", Arrays.copyOf(new Object[]{appVersionCaption, appVersionValue}, 2)));
               copyrightView.setText(String.format("%s %s",
                     Arrays.copyOf(new Object[]{this.getString(R.string.about_copyright),
                     Integer.valueOf(LocalDate.now().getYear())}, 2)));
               button.setOnClickListener(new ClickListener(5, this));
               return;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

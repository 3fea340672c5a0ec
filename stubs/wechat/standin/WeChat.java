/*
 * Stand-in for the WeChat app on the Robolectric device; WeChat's sign-in and pay services are not
 * rebuilt. It is installed as the SDK checks it, takes the requests that the SDK sends it, and
 * answers through the SDK's own channel. A pay answer carries only the code that its caller gives.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;

public final class WeChat {
  public static final String PACKAGE = "com.tencent.mm";

  private WeChat() {}

  /** Puts WeChat on the device, signed as the SDK expects it, naming its pay entry. */
  public static void install(Application app) throws ReflectiveOperationException {
    Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE");
    signature.setAccessible(true);
    PackageInfo info = new PackageInfo();
    info.packageName = PACKAGE;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = PACKAGE;
    info.applicationInfo.metaData = new Bundle();
    info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
        PACKAGE + ".PayEntryActivity");
    info.signatures = new Signature[] {new Signature((String) signature.get(null))};
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  /** The bundle of the next request that the app sent to WeChat, or null when there is none. */
  public static Bundle nextRequest(Application app) {
    for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
      if (PACKAGE.equals(intent.getComponent().getPackageName())) {
        return intent.getExtras();
      }
    }
    return null;
  }

  /** WeChat's answer to a login request: the intent that starts the given activity. */
  public static Intent answerLogin(Application app, Class<?> activity, int errCode, String code) {
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = errCode;
    resp.code = code;
    // The state is always dt_wx_login, whatever the request sent. WeChat itself returns the state
    // that the app's request carried.
    resp.state = "dt_wx_login";
    return answer(app, activity, resp);
  }

  /** WeChat's answer to a payment, with the code that the caller gives. */
  public static Intent answerPay(Application app, Class<?> activity, int errCode) {
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    return answer(app, activity, resp);
  }

  private static Intent answer(Application app, Class<?> activity, BaseResp resp) {
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = app.getPackageName();
    args.targetClassName = activity.getName();
    args.bundle = new Bundle();
    resp.toBundle(args.bundle);
    args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    MMessageActV2.send(app, args);
    return shadowOf(app).getNextStartedActivity();
  }
}

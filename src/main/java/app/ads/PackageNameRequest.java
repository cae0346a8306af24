package app.ads;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose only parameter is the app's own package name.
 */
public class PackageNameRequest extends j3.j_2 {

    public final SplashActivity activity;

    public PackageNameRequest(SplashActivity activity, int post, String privacyPolicyLink, i3.p_2.b_2 responseListener, i3.p_2.a_2 errorListener) {
        // post and privacyPolicyLink are passed to the superclass unchanged.
        super(post, privacyPolicyLink, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> m() {
        // A new map is built on each call and holds exactly one entry, "packagename".
        HashMap<String, String> packageData = new HashMap<>();
        packageData.put("packagename", activity.getPackageName());
        return packageData;
    }
}

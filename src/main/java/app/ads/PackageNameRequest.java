/*
 * Volley string request whose parameters carry the running app's package name under the key
 * "packagename"; the activity is kept only to read that name.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class PackageNameRequest extends StringRequest {

    public final SplashActivity activity;

    public PackageNameRequest(SplashActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        // method and url are passed to the superclass unchanged.
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // Volley reads this map for the body of POST and PUT requests; a new map is built on each
        // call.
        HashMap<String, String> packageData = new HashMap<>();
        packageData.put("packagename", activity.getPackageName());
        return packageData;
    }
}

// Stand-in for the app's sign-in, which is not rebuilt here.
package stubserver;

import android.content.Context;

import com.brinenor.aenterprise.util.SharedPreferencesUtils;

/**
 * Stores what sign-in would: the user's uid and scode, where the screens read them.
 */
public class SignInStandIn {

    public static void signIn(Context context, int uid, String scode) {
        context.getSharedPreferences(SharedPreferencesUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("uid", String.valueOf(uid)).putString("scode", scode).commit();
    }
}

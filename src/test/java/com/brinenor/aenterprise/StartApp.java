package com.brinenor.aenterprise;

import static com.brinenor.aenterprise.ScreenTestSupport.*;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brinenor.aenterprise.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.EvidenceServer;

/**
 * Starts the app as a user meets it: the server replacement, a signed-in user, MainActivity under
 * Robolectric, then prints what the screen shows. Run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        EvidenceServer server = startSignedIn(1, "S1001");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        System.out.println(texts(activity.findViewById(android.R.id.content)));
        server.stop();
    }
}

package com.brinenor.aenterprise;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinenor.aenterprise.base.SeverConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.EvidenceServer;
import stubserver.SignInStandIn;

/**
 * What the screen tests share: the server replacement with a signed-in user, waiting for the
 * screen, and reading and tapping list rows.
 */
public class ScreenTestSupport {

    public static EvidenceServer startSignedIn(int uid, String scode) throws IOException {
        EvidenceServer server = EvidenceServer.start();
        SeverConfig.BASE_URL = server.url();
        SignInStandIn.signIn(RuntimeEnvironment.getApplication(), uid, scode);
        return server;
    }

    /**
     * Runs the main thread, 20 ms at a time, until condition holds; fails after 5 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The visible texts of each laid-out row, in adapter order.
     */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                rows.add(texts(holder.itemView));
            }
        }
        return rows;
    }

    /**
     * The row whose texts start with text, scrolled into view.
     */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).startsWith(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    public static void tap(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Scrolls the list to its end, then pushes a finger slowly up against it, as a user does to
     * load more.
     */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        drag(list, 150, 50);
    }

    /**
     * Scrolls the list to its top and drags a finger down over refresh, as pull-to-refresh wants.
     * The spinner then glides to its place in a view animation, which runs only as a screen draws,
     * so its end, which tells the listener, is played here.
     */
    public static void pullDown(SwipeRefreshLayout refresh, RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        drag(refresh, 10, 610);
        assertTrue(refresh.isRefreshing());
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
    }

    /**
     * Moves a finger from y = from to y = to over two seconds, slowly enough not to fling.
     */
    private static void drag(View view, int from, int to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, 100, from + (to - from) * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2100, MotionEvent.ACTION_UP, 100, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The texts of view and the visible views under it, joined by " | ", a list's rows by new lines.
     */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = texts(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    text.append(view instanceof RecyclerView ? "\n  " : text.length() == 0 ? "" : " | ").append(child);
                }
            }
        }
        return text.toString();
    }
}

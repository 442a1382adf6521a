/*
 * Exposes payCloseToBack to JavaScript in a web page. When the page calls it, the method logs on
 * the main thread and finishes the activity it was given. It posts through a Handler on the main
 * looper so that the work leaves the thread the call came in on.
 */
package cn.lornenor.base.h5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;

public class AndroidInterface {
    private AgentWeb agent;
    private Context context;
    /**
     * This Handler is bound to the main looper when the object is created, so every Runnable it
     * posts runs on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());
    private AppCompatActivity act;

    public AndroidInterface(AgentWeb agent, Context context, AppCompatActivity act) {
        this.agent = agent;
        this.context = context;
        this.act = act;
    }

    @JavascriptInterface
    public void payCloseToBack() {
        // JavascriptInterface methods are called on a WebView background thread, so finish is
        // posted to the main thread instead of being called directly.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("agentweb点击了返回9999");
                act.finish();
            }
        });
    }
}

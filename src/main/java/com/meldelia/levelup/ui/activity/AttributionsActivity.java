/*
 * Shows the app's attribution notices in a WebView. A background task joins two raw text resources
 * into one HTML body, base64-encodes it as UTF-8 and returns it on the main thread; if the
 * activity is resumed the page loads at once, otherwise the encoded string waits in
 * mEncodedAttributionHtml for onResume. onPageFinished hides the progress view and sets
 * mDidLoadAttributionHtml, which stops later resumes from starting the task again. Both fields and
 * the WebView state go into the instance bundle and come back in onCreate and
 * onRestoreInstanceState, and links tapped in the page open through an external view intent.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.ViewUtils;
import app.resource.ids.LayoutRes;
import app.resource.ids.MiscResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.util.MissingViewException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

public class AttributionsActivity extends NavigationDrawerActivity {
    /**
     * Bundle keys for the two saved fields, built from this class and the field name.
     */
    public static final String ENCODED_ATTRIBUTION_HTML_KEY = ViewUtils.buildKey(AttributionsActivity.class, "mEncodedAttributionHtml");
    public static final String DID_LOAD_ATTRIBUTION_HTML_KEY = ViewUtils.buildKey(AttributionsActivity.class, "mDidLoadAttributionHtml");
    /**
     * True between onResume and onPause; decides whether a finished task loads the page now or
     * stores it.
     */
    public boolean mIsResumed;
    /**
     * Encoded page waiting for the next resume; null when nothing is pending.
     */
    public String mEncodedAttributionHtml;
    public WebView mWebView;
    /**
     * Set when the WebView reports a finished page; while false, each onResume starts a new loader
     * task.
     */
    public boolean mDidLoadAttributionHtml;

    public static class AttributionsLoaderTask extends AsyncTask<Void, Void, String> {
        public final Context mApplicationContext;
        /**
         * The weak reference does not keep the activity alive while the task runs, so raw
         * resources are read through the application context instead.
         */
        public final WeakReference<AttributionsActivity> mActivityReference;

        public AttributionsLoaderTask(AttributionsActivity attributionsActivity) {
            this.mActivityReference = new WeakReference<>(attributionsActivity);
            this.mApplicationContext = attributionsActivity.getApplicationContext();
        }

        /**
         * Appends the lines of a raw resource to the builder; read errors leave what was read so far.
         */
        public static StringBuilder appendRawResource(Context context, int i, StringBuilder sb) {
            InputStream inputStream = null;
            BufferedReader bufferedReader = null;
            try {
                inputStream = context.getResources().openRawResource(i);
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine strips line breaks, so consecutive lines are joined with nothing
                    // between them: "a" and "b" become "ab".
                    sb.append(readLine);
                }
            } catch (IOException e) {
                // Keep whatever was read before the failure.
            } finally {
                // A failure while closing is ignored as well; the builder is returned in both
                // paths.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                } catch (IOException e) {
                    return sb;
                }
            }
            return sb;
        }

        @Override
        public String doInBackground(Void[] params) {
            // Both resources go inside one body element, the main attributions first and the
            // additional ones after.
            StringBuilder builder = new StringBuilder("<body>");
            appendRawResource(this.mApplicationContext, MiscResources.attributions, builder);
            appendRawResource(this.mApplicationContext, MiscResources.additional_attributions, builder);
            builder.append("</body>");
            // Passing the page as base64 keeps characters such as '#' or '%' in the text from
            // being read as URL syntax by loadData.
            return Base64.encodeToString(builder.toString().getBytes(Charset.forName("UTF-8")), 0);
        }

        @Override
        public void onPostExecute(String encodedHtml) {
            // Does nothing once the activity has been garbage collected.
            AttributionsActivity attributionsActivity = this.mActivityReference.get();
            if (attributionsActivity != null) {
                // Loads at once only while resumed; otherwise stores the string for onResume.
                if (attributionsActivity.mIsResumed) {
                    attributionsActivity.mWebView.loadData(encodedHtml, "text/html; charset=UTF-8;", "base64");
                } else {
                    attributionsActivity.mEncodedAttributionHtml = encodedHtml;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.levelup_activity_attributions);
        setTitle(StringResources2.levelup_title_attributions);
        int contentId = ViewIds.levelup_activity_content;
        View view = findViewById(contentId);
        if (view == null) {
            // The content view must exist and be a WebView; any other type fails the cast below.
            throw new MissingViewException(this, contentId);
        }
        this.mWebView = (WebView) view;
        this.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                // Marking the page loaded keeps onResume from starting another
                // loader task.
                AttributionsActivity.this.findViewById(android.R.id.progress).setVisibility(View.GONE);
                AttributionsActivity.this.mDidLoadAttributionHtml = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every link is sent to an ACTION_VIEW intent, and returning true stops the
                // WebView from loading it itself.
                AttributionsActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return true;
            }
        });
        // After recreation the pending string and the loaded flag come back from the bundle; the
        // page itself is restored through restoreState.
        if (bundle != null) {
            this.mEncodedAttributionHtml = bundle.getString(ENCODED_ATTRIBUTION_HTML_KEY);
            this.mDidLoadAttributionHtml = bundle.getBoolean(DID_LOAD_ATTRIBUTION_HTML_KEY);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mIsResumed = false;
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.mWebView.restoreState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mIsResumed = true;
        // Once loaded, no task starts; a pending page, if present, is loaded and cleared so it is
        // loaded only once.
        if (this.mDidLoadAttributionHtml) {
            String encodedHtml = this.mEncodedAttributionHtml;
            if (encodedHtml != null) {
                this.mWebView.loadData(encodedHtml, "text/html; charset=UTF-8;", "base64");
                this.mEncodedAttributionHtml = null;
                return;
            }
            return;
        }
        // Until a page finishes loading, every resume starts a task, and a stored pending string
        // is not used on this path.
        new AttributionsLoaderTask(this).execute(new Void[0]);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.mWebView.saveState(bundle);
        // Saving the pending string keeps a result that arrived while paused across recreation.
        bundle.putString(ENCODED_ATTRIBUTION_HTML_KEY, this.mEncodedAttributionHtml);
        bundle.putBoolean(DID_LOAD_ATTRIBUTION_HTML_KEY, this.mDidLoadAttributionHtml);
    }
}

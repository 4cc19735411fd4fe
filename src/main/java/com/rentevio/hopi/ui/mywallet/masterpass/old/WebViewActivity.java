package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.rentevio.hopi.R;

/**
 * Shows one web page (the MasterPass terms of use) over the app, with a close button. The intent
 * gives the page's url, its background colour, the close button's image and whether the page comes
 * in from the bottom.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean openFromBottom = getIntent().getBooleanExtra("PARAM_OPEN_FROM_BOTTOM", false);
        if (openFromBottom) {
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_anim);
        }
        setContentView(R.layout.activity_webview);

        findViewById(R.id.container_webview).setBackgroundResource(
                getIntent().getIntExtra("PARAM_PAGE_COLOR", android.R.color.white));

        ImageView closeButton = findViewById(R.id.iv_webview_close);
        closeButton.setImageResource(
                getIntent().getIntExtra("PARAM_CLOSE_BUTTON_SRC", R.drawable.close_icon_black));
        closeButton.setOnClickListener(v -> finish());

        WebView webView = findViewById(R.id.wv_webview);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("PARAM_WEB_VIEW_URL");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (getIntent().getBooleanExtra("PARAM_OPEN_FROM_BOTTOM", false)) {
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_bottom);
        }
    }
}

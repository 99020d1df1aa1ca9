// Replacement of the component runtime's called members: a web view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {

    private final WebView webView;
    // kept only
    private String homeUrl = "";
    private boolean ignoreSslErrors;
    private boolean usesLocation;

    public WebViewer(ComponentContainer container) {
        super(container);
        webView = new WebView(container.$context());
        webView.getSettings().setJavaScriptEnabled(true);
        // links open inside the view
        webView.setWebViewClient(new WebViewClient());
        container.$add(this);
    }

    @Override
    public View getView() {
        return webView;
    }

    public void HomeUrl(String url) {
        // The URL is only stored here, whereas App Inventor's WebViewer also loads it into the
        // view.
        homeUrl = url;
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    public void UsesLocation(boolean uses) {
        usesLocation = uses;
    }

    public void ZoomEnabled(boolean enabled) {
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(enabled);
        settings.setSupportZoom(enabled);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public String CurrentUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }
}

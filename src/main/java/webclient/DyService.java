package webclient;

import android.webkit.WebChromeClient;

/**
 * The checkout web view's chrome client: the platform's default handling of dialogs, titles and
 * progress.
 */
public class DyService extends WebChromeClient {
}

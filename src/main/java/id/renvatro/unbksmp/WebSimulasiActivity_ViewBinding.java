/*
 * ButterKnife binding that assigns the required R.id.webView view to a WebSimulasiActivity's
 * webView field and clears it again on unbind.
 */
package id.renvatro.unbksmp;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebSimulasiActivity_ViewBinding implements Unbinder {
  private WebSimulasiActivity target;

  @UiThread
  public WebSimulasiActivity_ViewBinding(WebSimulasiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebSimulasiActivity_ViewBinding(WebSimulasiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the view is missing or is not a WebView, naming
    // the field in its error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebSimulasiActivity target = this.target;
    // Nulling target first makes unbind a one-time call; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

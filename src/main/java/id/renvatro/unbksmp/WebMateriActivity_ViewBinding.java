/*
 * ButterKnife binding for WebMateriActivity: the constructor looks up the required R.id.webView
 * view and stores it in the activity's webView field, and unbind clears that field once.
 * ButterKnife.bind(this) in the activity finds this class by its name.
 */
package id.renvatro.unbksmp;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebMateriActivity_ViewBinding implements Unbinder {
  private WebMateriActivity target;

  @UiThread
  public WebMateriActivity_ViewBinding(WebMateriActivity target) {
    // Uses the window's decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebMateriActivity_ViewBinding(WebMateriActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebMateriActivity target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

/*
 * Binds MateriActivity's rView field to the recycler_menu view. The constructors look the view up
 * in the given root, which defaults to the window's decor view, and fail if it is missing or not a
 * RecyclerView. unbind clears the field and rejects a second call.
 */
package id.renvatro.unbksmp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MateriActivity_ViewBinding implements Unbinder {
  private MateriActivity target;

  public MateriActivity_ViewBinding(MateriActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MateriActivity_ViewBinding(MateriActivity target, View source) {
    this.target = target;

    target.rView = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'rView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MateriActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rView = null;
  }
}

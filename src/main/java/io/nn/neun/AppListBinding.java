/*
 * Holds typed references to the views of the settings app-list layout: a progress bar, a vertical
 * grid for the list and an error text, all under a FrameLayout root. Both inflate overloads create
 * the layout and hand its root to bind, which finds each child by id before calling the
 * constructor, so an instance only exists once every view has been found.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hydrogenx.main.player.R;

public final class AppListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VerticalGridView recyclerAppList;

  @NonNull
  public final TextView textError;

  public AppListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull VerticalGridView recyclerAppList, @NonNull TextView textError) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerAppList = recyclerAppList;
    this.textError = textError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the next step; when attachToParent is true, parent must be non-null for addView
    // to work.
    View root = inflater.inflate(R.layout.fragment_settings_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order and id always holds the one being tried, so a break
    // leaves id naming the first absent view; a layout lacking only text_error reaches the throw
    // with id set to R.id.text_error.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_app_list;
      VerticalGridView recyclerAppList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppList == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new AppListBinding((FrameLayout) rootView, progressBar, recyclerAppList, textError);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

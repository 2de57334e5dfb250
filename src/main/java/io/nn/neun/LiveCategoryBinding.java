/*
 * Binds the live-category fragment layout, whose root is a BrowseFrameLayout, to fields for an
 * explore-all button, a live grid of categories, a page header, an empty-state panel and text, and
 * two progress indicators. bind casts the root first, then resolves the six children by id. It
 * passes the root twice, so rootView and browseLayout are the same object. inflate only feeds bind
 * a freshly inflated root.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hydrogenx.main.player.R;
import com.purpleplayer.iptv.android.views.LiveVerticalGridView;
import com.purpleplayer.iptv.android.views.PageHeaderView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class LiveCategoryBinding implements ViewBinding {
  @NonNull
  public final BrowseFrameLayout rootView;

  /**
   * Always the same instance as rootView when built by bind, since the browse layout is the root
   * itself and not a child.
   */
  @NonNull
  public final BrowseFrameLayout browseLayout;

  @NonNull
  public final TextView btnExploreAll;

  @NonNull
  public final LiveVerticalGridView liveCategoryRecycler;

  @NonNull
  public final LinearLayout llNoArrangement;

  @NonNull
  public final PageHeaderView pageHeaderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialProgressBar progressHorizontal;

  @NonNull
  public final TextView textNoDataFound;

  /**
   * The first two parameters receive the same view from bind; nothing here checks that, so a
   * direct call could pass two different layouts.
   */
  public LiveCategoryBinding(@NonNull BrowseFrameLayout rootView,
      @NonNull BrowseFrameLayout browseLayout, @NonNull TextView btnExploreAll,
      @NonNull LiveVerticalGridView liveCategoryRecycler, @NonNull LinearLayout llNoArrangement,
      @NonNull PageHeaderView pageHeaderView, @NonNull ProgressBar progressBar,
      @NonNull MaterialProgressBar progressHorizontal, @NonNull TextView textNoDataFound) {
    this.rootView = rootView;
    this.browseLayout = browseLayout;
    this.btnExploreAll = btnExploreAll;
    this.liveCategoryRecycler = liveCategoryRecycler;
    this.llNoArrangement = llNoArrangement;
    this.pageHeaderView = pageHeaderView;
    this.progressBar = progressBar;
    this.progressHorizontal = progressHorizontal;
    this.textNoDataFound = textNoDataFound;
  }

  @Override
  @NonNull
  public BrowseFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true it must
    // be non-null for the manual addView.
    View root = inflater.inflate(R.layout.fragment_live_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup because findChildViewById skips the root and could not
      // find it by id; a root of another type throws ClassCastException here, not the missing-view
      // exception.
      BrowseFrameLayout browseLayout = (BrowseFrameLayout) rootView;

      id = R.id.btn_explore_all;
      TextView btnExploreAll = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreAll == null) {
        break missingId;
      }

      id = R.id.live_category_recycler;
      LiveVerticalGridView liveCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.ll_no_arrangement;
      LinearLayout llNoArrangement = ViewBindings.findChildViewById(rootView, id);
      if (llNoArrangement == null) {
        break missingId;
      }

      id = R.id.page_header_view;
      PageHeaderView pageHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This id comes from the com.fof.android.vlcplayer R class, unlike the others; a view of a
      // class other than MaterialProgressBar under it throws ClassCastException on assignment.
      id = com.fof.android.vlcplayer.R.id.progress_horizontal;
      MaterialProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.text_no_data_found;
      TextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataFound == null) {
        break missingId;
      }

      // The root fills both the rootView and browseLayout slots.
      return new LiveCategoryBinding(browseLayout, browseLayout, btnExploreAll,
          liveCategoryRecycler, llNoArrangement, pageHeaderView, progressBar, progressHorizontal,
          textNoDataFound);
    }
    // id still holds the first child that was not found, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

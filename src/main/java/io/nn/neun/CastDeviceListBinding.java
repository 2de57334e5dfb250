/*
 * Binds the cast-device dialog layout to typed fields: a loading panel, a not-found panel, a
 * RecyclerView for devices and several TextViews for title, status and actions. inflate builds the
 * layout and passes its root to bind, which resolves all ten children by id before calling the
 * constructor. If any one is absent, no instance is made and a NullPointerException naming that id
 * is thrown instead.
 */
package io.nn.neun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hydrogenx.main.player.R;

public final class CastDeviceListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout flLoading;

  @NonNull
  public final TextView ivCloseApp;

  @NonNull
  public final TextView ivDisconnect;

  @NonNull
  public final TextView ivRefreshApp;

  @NonNull
  public final LinearLayout llNotFound;

  @NonNull
  public final RecyclerView rvCastDevice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtNoDeviceFound;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtWait;

  public CastDeviceListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flLoading,
      @NonNull TextView ivCloseApp, @NonNull TextView ivDisconnect, @NonNull TextView ivRefreshApp,
      @NonNull LinearLayout llNotFound, @NonNull RecyclerView rvCastDevice,
      @NonNull TextView textTitle, @NonNull TextView txtNoDeviceFound, @NonNull TextView txtRetry,
      @NonNull TextView txtWait) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivCloseApp = ivCloseApp;
    this.ivDisconnect = ivDisconnect;
    this.ivRefreshApp = ivRefreshApp;
    this.llNotFound = llNotFound;
    this.rvCastDevice = rvCastDevice;
    this.textTitle = textTitle;
    this.txtNoDeviceFound = txtNoDeviceFound;
    this.txtRetry = txtRetry;
    this.txtWait = txtWait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cast_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or breaks out with id still holding that view's id; checks
    // run top to bottom, so a layout missing both ivDisconnect and txtRetry reports ivDisconnect.
    missingId: {
      id = R.id.flLoading;
      // findChildViewById searches the root's descendants but not the root itself, and its generic
      // return means a view with this id but of another class fails with ClassCastException on
      // assignment instead of taking the missing-view path.
      LinearLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ivCloseApp;
      TextView ivCloseApp = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseApp == null) {
        break missingId;
      }

      id = R.id.ivDisconnect;
      TextView ivDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnect == null) {
        break missingId;
      }

      id = R.id.ivRefreshApp;
      TextView ivRefreshApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshApp == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayout llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.rvCastDevice;
      RecyclerView rvCastDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvCastDevice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtNoDeviceFound;
      TextView txtNoDeviceFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeviceFound == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.txtWait;
      TextView txtWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWait == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException after all ten children were found.
      return new CastDeviceListBinding((FrameLayout) rootView, flLoading, ivCloseApp, ivDisconnect,
          ivRefreshApp, llNotFound, rvCastDevice, textTitle, txtNoDeviceFound, txtRetry, txtWait);
    }
    // Reached only through a break, when id is the first absent child; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

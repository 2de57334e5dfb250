/*
 * Checks generated view-binding classes under Robolectric. An inflate call with attachToParent
 * true must add the layout root as the parent's first child, and each binding field must be the
 * view the layout gives that id. bind must refuse a layout that lacks a required view. JUnit
 * builds a new test instance for each test method, so every test gets its own activity, inflater
 * and empty parent.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.hydrogenx.main.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();
  /**
   * Starts with no children, so index 0 in each test is the root that was just inflated.
   */
  private final FrameLayout parent = new FrameLayout(activity);

  @Test
  public void appListInflatesIntoItsParent() {
    AppListBinding binding = AppListBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.recyclerAppList, binding.getRoot().findViewById(R.id.recycler_app_list));
  }

  @Test
  public void castDeviceListInflatesIntoItsParent() {
    CastDeviceListBinding binding = CastDeviceListBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.rvCastDevice, binding.getRoot().findViewById(R.id.rvCastDevice));
    // The text comes from the layout itself, which shows the binding points at the inflated
    // TextView.
    assertEquals("Retry", binding.txtRetry.getText().toString());
  }

  @Test
  public void channelReportFindsTheCancelButtonThroughThePlayerModulesR() {
    ChannelReportBinding binding = ChannelReportBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertEquals("Cancel", binding.btnCancel.getText().toString());
    assertEquals("Report channel", binding.btnReportChannel.getText().toString());
  }

  @Test
  public void liveCategoryInflatesIntoItsParent() {
    LiveCategoryBinding binding = LiveCategoryBinding.inflate(inflater, parent, true);
    assertSame(binding.getRoot(), parent.getChildAt(0));
    // The layout's root is itself the view bound as browseLayout, so the two fields hold one
    // object.
    assertSame(binding.rootView, binding.browseLayout);
    // The id is taken from the other module's R class, so this layout refers to an id declared in
    // that module.
    assertSame(binding.progressHorizontal,
        binding.getRoot().findViewById(com.fof.android.vlcplayer.R.id.progress_horizontal));
  }

  @Test
  public void bindRefusesALayoutThatLacksAView() {
    // Inflating without a parent gives a detached root that can be changed before bind runs.
    FrameLayout root = AppListBinding.inflate(inflater).getRoot();
    root.removeView(root.findViewById(R.id.recycler_app_list));
    // bind checks each required view and throws a NullPointerException whose message gives the
    // full resource name of the missing id.
    NullPointerException e = assertThrows(NullPointerException.class, () -> AppListBinding.bind(root));
    assertEquals("Missing required view with ID: com.hydrogenx.main.player:id/recycler_app_list", e.getMessage());
  }
}

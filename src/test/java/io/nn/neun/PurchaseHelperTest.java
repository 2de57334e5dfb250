/*
 * Drives PurchaseHelper under Robolectric against BillingManager, which answers every purchase as
 * unpaid until setPaid(true). Each test starts from a saved config that shows ads, with billing
 * started, and then checks one path. With no store package, a long toast appears. An unpaid
 * purchase logs error code 1. A paid one marks the config subscribed with no ads, opens
 * DashBoardActivity and finishes the caller. A purchase after stopBilling logs -1. Every path
 * except the paid one must leave preferences, started activities and the caller unchanged.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import com.hydrogenx.main.player.R;
import com.purpleplayer.iptv.android.MyApplication;
import com.purpleplayer.iptv.android.activities.DashBoardActivity;
import com.purpleplayer.iptv.android.models.ConnectionInfoModel;
import com.purpleplayer.iptv.android.models.RemoteConfigModel;
import com.purpleplayer.iptv.android.utils.PrefManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ConnectionInfoModel connectionInfo = new ConnectionInfoModel();

    @Before
    public void startBillingWithAdsShown() {
        // is_subscribed stays false by default, which assertNothingBought relies on.
        RemoteConfigModel remoteConfig = new RemoteConfigModel();
        remoteConfig.setShowAds(true);
        MyApplication.getInstance().getPrefManager().saveRemoteConfig(remoteConfig);
        // Billing has to be started before any purchase, so this runs ahead of every test.
        PurchaseHelper.startBilling(activity, "licence key");
    }

    private void installPlayStore() {
        // Registers a package named com.android.vending, the one
        // BillingManager.isPlayStoreInstalled looks up; until then the lookup fails.
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(playStore);
    }

    private String loggedErrorCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("inappPurchase1234_errorCode");
        // Takes the newest entry under the tag and fails with an index exception if nothing was
        // logged there.
        return logs.get(logs.size() - 1).msg;
    }

    private void assertNothingBought() {
        // A fresh PrefManager over the activity opens the same prefManager file that the app-wide
        // one wrote to.
        RemoteConfigModel saved = new PrefManager(activity).getRemoteConfig();
        assertTrue(saved.isShowAds());
        assertFalse(saved.isIs_subscribed());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutPlayStoreAToastSaysSoAndNothingIsBought() {
        // Even when the purchase would be paid, the missing store package has to stop the flow
        // first.
        PurchaseHelper.getBillingManager().setPaid(true);
        PurchaseHelper.purchase(activity, "premium", connectionInfo);
        assertEquals(activity.getString(R.string.str_error_installed_play_store), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertNothingBought();
    }

    @Test
    public void anUnpaidPurchaseIsLoggedAsABillingErrorAndChangesNothing() {
        installPlayStore();
        PurchaseHelper.purchase(activity, "premium", connectionInfo);
        // 1 is BillingManager.USER_CANCELED, which it reports whenever the purchase is not paid.
        assertEquals("1", loggedErrorCode());
        assertNothingBought();
    }

    @Test
    public void aPaidPurchaseSubscribesAndOpensTheDashBoard() {
        installPlayStore();
        PurchaseHelper.getBillingManager().setPaid(true);
        PurchaseHelper.purchase(activity, "premium", connectionInfo);

        RemoteConfigModel saved = new PrefManager(activity).getRemoteConfig();
        assertFalse(saved.isShowAds());
        assertTrue(saved.isIs_subscribed());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // Expects the very object passed to purchase under the connectionInfoModel key.
        assertSame(connectionInfo, next.getSerializableExtra("connectionInfoModel"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterStopBillingAPurchaseBuysNothing() {
        installPlayStore();
        PurchaseHelper.getBillingManager().setPaid(true);
        PurchaseHelper.stopBilling();
        PurchaseHelper.purchase(activity, "premium", connectionInfo);
        // -1 is BillingManager.SERVICE_DISCONNECTED, which it reports for any purchase made while
        // it is not connected, even a paid one.
        assertEquals("-1", loggedErrorCode());
        assertNothingBought();
    }
}

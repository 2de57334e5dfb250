/*
 * Wraps a BillingManager for in-app purchases and reacts to a completed purchase, sharing state
 * through static fields: the current context, the connection to reopen and the manager.
 * startBilling must run first, since purchase launches nothing while the manager is null. purchase
 * records the context and connection before launching the flow. The listener later reads them to
 * mark the saved remote config as subscribed with ads off and to open the dashboard.
 */
package io.nn.neun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hydrogenx.main.player.R;
import com.purpleplayer.iptv.android.MyApplication;
import com.purpleplayer.iptv.android.activities.DashBoardActivity;
import com.purpleplayer.iptv.android.models.ConnectionInfoModel;
import com.purpleplayer.iptv.android.models.RemoteConfigModel;
import com.purpleplayer.iptv.android.utils.UtilMethods;

public class PurchaseHelper {

    /**
     * Written by the constructor and by purchase, read by the listener; the last writer wins, and
     * the listener casts it to Activity.
     */
    public static Context context;
    /**
     * The one listener passed to every BillingManager that startBilling creates.
     */
    public static BillingManager.BillingListener purchaseListener = new BillingManager.BillingListener() {

        @Override
        public void onBillingInitialized() {
        }

        @Override
        public void onProductPurchased(@NonNull String productId, @Nullable ProductDetails details) {
            UtilMethods.log("inappPurchase1234_", "onProductPurchased");
            UtilMethods.log("inappPurchase1234_productId", productId);
            UtilMethods.log("inappPurchase1234_TransactionDetails", String.valueOf(details));
            UtilMethods.log("inappPurchase1234_connectionInfoModel1", String.valueOf(getConnectionInfo()));

            // The config is changed only if one is saved; with none stored, the purchase still
            // goes on to the navigation step.
            RemoteConfigModel remoteConfigModel = MyApplication.getInstance().getPrefManager().getRemoteConfig();
            if (remoteConfigModel != null) {
                remoteConfigModel.setShowAds(false);
                remoteConfigModel.setIs_subscribed(true);
                MyApplication.getInstance().getPrefManager().saveRemoteConfig(remoteConfigModel);
            }

            // Navigation needs purchase to have stored a connection; when it is null, only the
            // config change happens and the current screen stays.
            if (getConnectionInfo() != null) {
                Intent intent = new Intent(getContext(), DashBoardActivity.class);
                intent.putExtra("connectionInfoModel", getConnectionInfo());
                // Starting the dashboard and finishing use the same stored context, so it must be
                // the Activity given to purchase or the finish cast fails.
                getContext().startActivity(intent);
                ((Activity) getContext()).finish();
            }

        }

        @Override
        public void onPurchaseHistoryRestored() {
            UtilMethods.log("inappPurchase1234_", "onPurchaseHistoryRestored");
        }

        @Override
        public void onBillingError(int errorCode, @Nullable Throwable error) {
            UtilMethods.log("inappPurchase1234_", "onBillingError");
            UtilMethods.log("inappPurchase1234_errorCode", "" + errorCode);
        }
    };

    /**
     * Set by purchase and read by the listener once the flow reports a bought product.
     */
    public static ConnectionInfoModel connectionInfo = null;

    public static ConnectionInfoModel getConnectionInfo() {
        return connectionInfo;
    }

    /**
     * Only overwrites the shared static context; instances hold no state of their own.
     */
    public PurchaseHelper(Context mContext) {
        context = mContext;
    }

    public static BillingManager billingManager;

    public static Context getContext() {
        return context;
    }


    public static void startBilling(Context context, String licenceKey) {
        // Each call replaces billingManager, and stopBilling and purchase act only on the latest
        // one.
        billingManager = new BillingManager(context, licenceKey, purchaseListener);
        billingManager.startConnection();
    }

    public static void stopBilling() {
        // The null check lets stopBilling run safely before startBilling or after it was never
        // called.
        if (billingManager != null)
            billingManager.endConnection();
    }

    public static BillingManager getBillingManager() {
        return billingManager;
    }

    public static void purchase(Context context, String PRODUCT_ID, ConnectionInfoModel connectionInfoModel) {
        PurchaseHelper.context = context;
        PurchaseHelper.connectionInfo = connectionInfoModel;
        UtilMethods.log("inappPurchase1234_connectionInfoModel222222",
                String.valueOf(connectionInfoModel));
        // Without the Play Store a long toast is shown and the flow is skipped, though context and
        // connection were already recorded above.
        if (!BillingManager.isPlayStoreInstalled(PurchaseHelper.context)) {
            Toast.makeText(PurchaseHelper.context, PurchaseHelper.context.getString(R.string.str_error_installed_play_store), Toast.LENGTH_LONG).show();
        } else {
            UtilMethods.log("inappPurchase1234_bp", String.valueOf(billingManager));

            // A null manager or product id skips the purchase without any message.
            if (billingManager != null && PRODUCT_ID != null) {
                // The stored context must be an Activity, as it is cast for the purchase flow.
                billingManager.launchPurchaseFlow((Activity) PurchaseHelper.context, PRODUCT_ID);
            }
        }
    }

    public static boolean handleActivityResult(int requestCode, int resultCode,
                                               Intent data) {
        return true;
    }
}

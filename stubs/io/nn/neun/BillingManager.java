// Stand-in for the Play billing service, which is not rebuilt here: it connects and answers every
// purchase unpaid; only a test's own call to setPaid(true) makes a purchase go through.
package io.nn.neun;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BillingManager {

    /** Play billing's response codes. */
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int USER_CANCELED = 1;

    public interface BillingListener {
        void onBillingInitialized();

        void onProductPurchased(@NonNull String productId, @Nullable ProductDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, @Nullable Throwable error);
    }

    private final BillingListener listener;
    private boolean connected;
    private boolean paid;

    public BillingManager(Context context, String licenceKey, BillingListener listener) {
        this.listener = listener;
    }

    public void startConnection() {
        connected = true;
        listener.onBillingInitialized();
    }

    public void endConnection() {
        connected = false;
    }

    /** For tests only: the purchases after this call are paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void launchPurchaseFlow(Activity activity, String productId) {
        if (!connected) {
            listener.onBillingError(SERVICE_DISCONNECTED, null);
        } else if (!paid) {
            listener.onBillingError(USER_CANCELED, null);
        } else {
            listener.onProductPurchased(productId, new ProductDetails(productId));
        }
    }

    public static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

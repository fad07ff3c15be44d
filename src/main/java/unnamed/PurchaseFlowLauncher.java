/*
 * Acts once a billing session is ready, choosing its work by kind. Kind 0 submits an inapp
 * GetPurchasesRequest through the session's BillingConnection, with results going to a
 * BillingTask. Any other kind looks up the purchase flow stored under key 51966 in the owning
 * PurchaseDialogActivity and submits a BillingRequest to it. Both paths wrap the callback through
 * session.wrapIfEnabled and pass the session's primary object as the Activity.
 */
package unnamed;

import android.app.Activity;

import org.solovyev.android.calculator.preferences.PurchaseDialogActivity;

public final class PurchaseFlowLauncher extends DefaultCallback {
   public final int kind;
   public final Object owner;

   public PurchaseFlowLauncher(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onReady(SessionController session) {
      switch(this.kind) {
      case 0:
         ViewAdapter adapter = new ViewAdapter(20, this);
         SessionController controller = session;
         // Dereferences the session so that a null session fails here with NullPointerException.
         session.getClass();
         BillingTask task = new BillingTask(controller, adapter);
         // The verifier comes from the connection's settings. The same request object is stored on
         // the task and then submitted below.
         GetPurchasesRequest request = new GetPurchasesRequest("inapp", (PurchaseVerifier) ((BillingConnection)session.secondary).settings.secondary);
         task.request = request;
         BillingConnection connection = (BillingConnection)session.secondary;
         ResultCallback callback = session.wrapIfEnabled(task);
         connection.submit(request, callback, (Activity)controller.primary);
         break;
      default:
         PurchaseFlowLauncher launcher = this;
         ResolutionRequest flow = (ResolutionRequest)((PurchaseDialogActivity)launcher.owner).billing.purchaseFlows.get(51966);
         // When no flow is registered under that key, IllegalArgumentException is thrown before
         // anything is submitted.
         if (flow == null) {
            throw new IllegalArgumentException("Purchase flow doesn't exist. Have you forgotten to create it?");
         } else {
            session.getClass();
            BillingRequest billingRequest = new BillingRequest();
            ResultCallback flowCallback = session.wrapIfEnabled(flow);
            ((BillingConnection)session.secondary).submit(billingRequest, flowCallback, (Activity)session.primary);
         }
      }
   }
}

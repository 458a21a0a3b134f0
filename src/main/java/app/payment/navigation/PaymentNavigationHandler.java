/*
 * Carries out each payment navigation event on screen. Flow events start a flow through the
 * navigator, tagged with the matching code from PaymentNavigationCodes. Card options open a
 * three-button dialog built and styled through the helper. Snackbar events render through the
 * message binding. The configuration decides only which preference-selection flow starts, and any
 * unrecognised event subtype throws.
 */
package app.payment.navigation;

import android.app.AlertDialog;
import android.widget.Button;

import app.flow.AddCardFlow;
import app.flow.DismissFlow;
import app.flow.SelectPaymentPreferenceAutoReloadFlow;
import app.flow.SelectPaymentPreferenceFlow;
import app.navigation2.Navigator;
import app.resource.ids.StringResources2;
import app.listener.Consumer;
import app.ui.helper.ButtonLayoutHelper;
import payment.preferences.PaymentPreferences;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.message.MessageViewBinding;

import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

import unnamed.CreditCardDialogClickListener;

public final class PaymentNavigationHandler implements Consumer {
  public final PaymentPreferences configuration;
  public final Navigator navigator;
  public final ButtonLayoutHelper paymentInfoDialogHelper;
  public final MessageViewBinding snackbarViewBinding;

  /**
   * Arguments are checked in order, so when several are null the exception names the first one in
   * parameter order.
   */
  public PaymentNavigationHandler(
      final PaymentPreferences configuration,
      final Navigator navigator,
      final ButtonLayoutHelper paymentInfoDialogHelper,
      final MessageViewBinding snackbarViewBinding) {
    if (configuration == null) {
      Intrinsics.throwParameterIsNullException("configuration");
      throw null;
    } else if (navigator == null) {
      Intrinsics.throwParameterIsNullException("navigator");
      throw null;
    } else if (paymentInfoDialogHelper == null) {
      Intrinsics.throwParameterIsNullException("paymentInfoDialogHelper");
      throw null;
    } else if (snackbarViewBinding != null) {
      this.configuration = configuration;
      this.navigator = navigator;
      this.paymentInfoDialogHelper = paymentInfoDialogHelper;
      this.snackbarViewBinding = snackbarViewBinding;
    } else {
      Intrinsics.throwParameterIsNullException("snackbarViewBinding");
      throw null;
    }
  }

  @Override
  public void accept(final Object o) {
    // A non-event argument fails this cast with ClassCastException before the null check runs;
    // null casts fine and is rejected next.
    PaymentNavigationEvent navigationEvent = (PaymentNavigationEvent) o;
    if (navigationEvent == null) {
      Intrinsics.throwParameterIsNullException("navigationEvent");
      throw null;
    } else if (Intrinsics.areEqual(navigationEvent, PaymentNavigationEvent.DismissEvent.INSTANCE)) {
      this.navigator.startFlow(DismissFlow.INSTANCE, Integer.valueOf(PaymentNavigationCodes.DISMISS_REQUEST_CODE));
    } else if (navigationEvent instanceof PaymentNavigationEvent.AddCard) {
      this.navigator.startFlow(AddCardFlow.INSTANCE, Integer.valueOf(PaymentNavigationCodes.CARD_REQUEST_CODE));
    } else if (navigationEvent instanceof PaymentNavigationEvent.ShowPaymentCardOptions) {
      ButtonLayoutHelper dialogHelper = this.paymentInfoDialogHelper;
      CreditCard card = ((PaymentNavigationEvent.ShowPaymentCardOptions) navigationEvent).card;
      if (card == null) {
        Intrinsics.throwParameterIsNullException("card");
        throw null;
      }
      // The dialog is themed by the helper's context, and both action listeners receive the helper
      // and the card.
      AlertDialog.Builder builder = new AlertDialog.Builder(dialogHelper.context);
      // Listener mode 0 handles the "default" option, mode 1 the "remove" option.
      builder.setPositiveButton(StringResources2.levelup_multicard_dialog_option_default, new CreditCardDialogClickListener(0, dialogHelper, card));
      // Cancel has no listener; AlertDialog dismisses itself on any button press, so tapping it
      // just closes the dialog.
      builder.setNeutralButton(StringResources2.levelup_multicard_dialog_option_cancel, null);
      builder.setNegativeButton(StringResources2.levelup_multicard_dialog_option_remove, new CreditCardDialogClickListener(1, dialogHelper, card));
      AlertDialog dialog = builder.create();
      // Must come before getButton: AlertDialog returns null buttons until it is shown, which
      // would make the not-null checks below throw.
      dialog.show();
      Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
      Intrinsics.checkExpressionValueIsNotNull(positiveButton, "dialog.getButton(AlertDialog.BUTTON_POSITIVE)");
      // Each of the three buttons is styled by the helper after showing, in the order positive,
      // negative, then neutral.
      dialogHelper.styleButton(positiveButton);
      Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      Intrinsics.checkExpressionValueIsNotNull(negativeButton, "dialog.getButton(AlertDialog.BUTTON_NEGATIVE)");
      dialogHelper.styleButton(negativeButton);
      Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      Intrinsics.checkExpressionValueIsNotNull(neutralButton, "dialog.getButton(AlertDialog.BUTTON_NEUTRAL)");
      dialogHelper.styleButton(neutralButton);
    } else if (navigationEvent instanceof PaymentNavigationEvent.SelectPaymentPreference) {
      PaymentPreferenceType paymentPreferenceType = ((PaymentNavigationEvent.SelectPaymentPreference) navigationEvent).paymentPreferenceType;
      // With autoReloadEnabled true the auto-reload variant starts, otherwise the plain one; both
      // receive the preference type as its name() string and share PREFERENCE_REQUEST_CODE.
      this.navigator.startFlow(
          this.configuration.autoReloadEnabled
              ? new SelectPaymentPreferenceAutoReloadFlow(paymentPreferenceType.name())
              : new SelectPaymentPreferenceFlow(paymentPreferenceType.name()),
          Integer.valueOf(PaymentNavigationCodes.PREFERENCE_REQUEST_CODE));
    } else if (navigationEvent instanceof PaymentNavigationEvent.ShowSnackbar) {
      // Snackbars render in place and start no flow.
      this.snackbarViewBinding.render(((PaymentNavigationEvent.ShowSnackbar) navigationEvent).messageViewState);
    } else {
      // Reached by any subtype not handled above, including a DismissEvent other than INSTANCE.
      throw new NoWhenBranchMatchedException();
    }
  }
}

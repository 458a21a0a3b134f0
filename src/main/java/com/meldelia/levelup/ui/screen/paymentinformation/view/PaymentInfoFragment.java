/*
 * Shows the payment info screen and wires it to a PaymentInfoViewModel through lazily held
 * providers. onViewCreated resolves a ViewBinding for this fragment's views and binds it; events
 * from it and from the message binding go to stateHandler, which forwards them to the view model's
 * actionSubject. View states are rendered through the binding, and navigation events go to the
 * consumer in reducerLazy. onActivityResult either finishes the hosting activity with the result
 * or sends a Start event, and views come from a cache emptied in onDestroyView.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.screen.PaymentInfoScreen;
import app.screen.Screen;
import app.screen.ScreenArguments;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.payment.navigation.PaymentNavigationCodes;
import app.payment.navigation.PaymentNavigationEvent;
import payment.info.presenter.PaymentInfoViewEvent;
import payment.info.presenter.PaymentInfoViewModel;
import app.ui.helper.ButtonLayoutHelper;
import app.ui.helper.PaymentInfoViews;
import app.message.MessageViews;
import app.shared.ui.base.message.SnackbarMessage;
import app.listener.Consumer;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import e.j.c.a.c0.x;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support.k1_2;

/**
 * Shows the user's payment information. Depending on the screen arguments, the
 * hosting activity is finished with the result once a card has been added.
 */
@Injectable(moduleListClass = PaymentInfoModuleList.class)
public final class PaymentInfoFragment extends Fragment implements z0.p.g0 {

  /**
   * Maps view ids to views of the current layout; created on first lookup and emptied in
   * onDestroyView.
   */
  public HashMap viewCache;

  /**
   * Its parameters come from ParamsFactory kind 2, which reads the container view, so it is meant
   * to be read once the view exists; before that the container passed on is null.
   */
  public final Lazy messageViewBindingLazy =
          x.a(LazyThreadSafetyMode.NONE, new MessageBindingProvider(this, UiModuleList.snackbarMessageViewBindingKey,
                  new ParamsFactory(2, this)));
  /**
   * Null qualifier and null parameters are passed, so the view model is looked up by its class
   * alone for this owner.
   */
  public final Lazy viewModelLazy =
          x.a(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));

  /**
   * Every view event, from the view binding or the message binding, ends here and is sent to the
   * view model's actionSubject.
   */
  public final Function1<PaymentInfoViewEvent, Unit> stateHandler =
          new ActionHandler();

  private final class ActionHandler extends Lambda implements Function1, f1.t.b.l {
    @Override
    public Object b(Object event) {
      return invoke(event);
    }

    @Override
    public Object invoke(Object event) {
      PaymentInfoViewEvent viewEvent = (PaymentInfoViewEvent)event;
      PaymentInfoFragment.viewModelOf(PaymentInfoFragment.this).actionSubject.a(viewEvent);
      return Unit.INSTANCE;
    }

    ActionHandler() {
      super(1);
    }
  }

  /**
   * Parameters from ParamsFactory kind 1 are the hosting activity and stateHandler; the qualifier
   * is null.
   */
  public final Lazy adapterLazy =
          x.a(LazyThreadSafetyMode.NONE, new AdapterProvider(this, null,
                  new ParamsFactory(1, this)));

  /**
   * Parameters from ParamsFactory kind 0 are the message binding, this fragment and the adapter,
   * so reading this also reads the other two lazies.
   */
  public final Lazy reducerLazy =
          x.a(LazyThreadSafetyMode.NONE, new ReducerProvider(this, PaymentInfoModuleList.navigationRouterQualifier,
                  new ParamsFactory(0, this)));

  public static final MessageViewBinding messageViewBindingOf(PaymentInfoFragment fragment) {
    return fragment.getMessageViewBinding();
  }

  /**
   * Used by ParamsFactory kind 2; wraps the container found through the view cache in a
   * SnackbarMessage.
   */
  public static final SnackbarMessage createContainerBinding(PaymentInfoFragment fragment) {
    ConstraintLayout container =
            (ConstraintLayout) fragment.findViewByIdCached(ViewIds.levelup_fragment_payment_info_container);
    return new SnackbarMessage(container);
  }

  public static final PaymentInfoViewModel viewModelOf(PaymentInfoFragment fragment) {
    return fragment.getViewModel();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The arguments must hold a PaymentInfoScreen under ScreenArguments.argumentKey; a missing
    // bundle or a missing screen throws.
    Bundle currentArguments = getArguments();
    if (currentArguments == null) {
      throw ScreenArguments.missingScreenException(PaymentInfoScreen.class);
    } else {
      Screen screen = (Screen)currentArguments.getParcelable(ScreenArguments.argumentKey);
      if (screen == null) {
        throw ScreenArguments.missingScreenException(PaymentInfoScreen.class);
      } else {
        PaymentInfoScreen infoScreen = (PaymentInfoScreen)screen;
        boolean shouldFinishAfterAddCard = infoScreen.shouldFinishAfterAddCard;

        // This reads the same bundle and key as above.
        Bundle screenArgType = getArguments();
        if (screenArgType == null) {
          throw ScreenArguments.missingScreenException(PaymentInfoScreen.class);
        } else {
          Screen screen1 = (Screen)screenArgType.getParcelable(ScreenArguments.argumentKey);
          if (screen1 == null) {
            throw ScreenArguments.missingScreenException(PaymentInfoScreen.class);
          } else {
            boolean condition;
            PaymentInfoScreen info2 = (PaymentInfoScreen)screen1;
            // In the registration flow, an OK result or any return
            // from the preference request counts.
            if (info2.isRegistrationFlow && (resultCode == Activity.RESULT_OK
                    || requestCode == PaymentNavigationCodes.PREFERENCE_REQUEST_CODE)) {
              condition = true;
            } else {
              condition = false;
            }
            // && binds tighter than ||, so this finishes when condition holds or when the result
            // is OK and shouldFinishAfterAddCard is set. Example: outside the registration flow,
            // RESULT_OK with shouldFinishAfterAddCard false skips this branch and sends Start to
            // the view model instead, while a non-OK result outside the registration flow does
            // nothing.
            if (condition || resultCode == Activity.RESULT_OK && shouldFinishAfterAddCard) {
              this.requireActivity().setResult(resultCode);
              this.requireActivity().finish();
            } else if (resultCode == Activity.RESULT_OK) {
              getViewModel().actionSubject.a(PaymentInfoViewEvent.Start.instance);
            }
          }
        }
      }
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutRes.levelup_fragment_payment_info, container, false);
  }

  @Override
  public void onDestroyView() {
    // Clearing the cache keeps views of the destroyed layout from being returned once a new view
    // is created.
    super.onDestroyView();

    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Message events that are PaymentInfoViewEvents are passed on to stateHandler.
    getMessageViewBinding().observer = new MessageStateListener();

    // The parameters are this fragment, the progress, embedded message and recycler views grouped
    // as PaymentInfoViews, the message binding and the adapter, supplied through ArgsCopier.
    ViewBinding paymentInfoPresenter = (ViewBinding) k1_2.a(this).a.b().a(
            Reflection.getOrCreateKotlinClass(ViewBinding.class),
            PaymentInfoModuleList.viewBindingQualifier,
            new ArgsCopier(new Object[]{this,
                    new PaymentInfoViews((FrameLayout)findViewByIdCached(android.R.id.progress),
                            new MessageViews((ConstraintLayout)findViewByIdCached(ViewIds.levelup_embedded_message_container),
                                    (TextView)findViewByIdCached(ViewIds.levelup_embedded_message_text),
                                    (Button)findViewByIdCached(ViewIds.levelup_embedded_message_button)),
                            (RecyclerView)findViewByIdCached(ViewIds.levelup_payment_info_recycler_view)),
                    getMessageViewBinding(),
                    (ButtonLayoutHelper) adapterLazy.getValue()}));
    paymentInfoPresenter.bind(this);
    // Events from the binding reach the view model through stateHandler.
    paymentInfoPresenter.observer = this.stateHandler;
    // Observed with this fragment as owner; each view state is rendered by the binding, and each
    // navigation event is handed to the consumer from reducerLazy.
    getViewModel().viewState.observe(this, new ViewStateObserver(paymentInfoPresenter));
    getViewModel().navigationState.observe(this, new ReducerEventHandler());
  }

  private final class ReducerEventHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object event) {
      PaymentNavigationEvent navigationEvent = (PaymentNavigationEvent)event;
      Consumer router = (Consumer)reducerLazy.getValue();
      router.accept(navigationEvent);
      return Unit.INSTANCE;
    }

    ReducerEventHandler() {
      super(1);
    }
  }

  /**
   * Looks up a view of this fragment's layout, caching the result until the view is destroyed.
   */
  public View findViewByIdCached(int id) {
    // Returns null without caching when the fragment has no view yet, so later calls retry; a null
    // found in a present view is stored but retried too, because get returns null for it.
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View cachedView = (View) viewCache.get(id);
    if (cachedView == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      cachedView = root.findViewById(id);
      viewCache.put(id, cachedView);
    }
    return cachedView;
  }

  public final MessageViewBinding getMessageViewBinding() {
    return (MessageViewBinding)messageViewBindingLazy.getValue();
  }

  public final PaymentInfoViewModel getViewModel() {
    return (PaymentInfoViewModel)viewModelLazy.getValue();
  }

  private final class MessageStateListener extends Lambda implements Function1 {
    @Override
    public Object invoke(Object event) {
      if (event instanceof PaymentInfoViewEvent) {
        stateHandler.invoke((PaymentInfoViewEvent) event);
      }
      return Unit.INSTANCE;
    }

    MessageStateListener() {
      super(1);
    }
  }

}

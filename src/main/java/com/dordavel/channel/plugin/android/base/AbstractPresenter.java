/*
 * Base for presenters that hold a view, a BinderCollection and a subscription to the global Action
 * stream. The constructor subscribes handleAction at once, so a subclass receives actions from
 * construction onward. release tears down the binders first and then the subscription.
 */
package com.dordavel.channel.plugin.android.base;

import com.google.internal.DynamicReceiveContentConfigurationreceiveContentListener1;
import com.dordavel.channel.plugin.android.bind.BinderCollection;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.contract.BasePresenter;
import com.dordavel.channel.plugin.android.contract.BaseView;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.global.Action;

public abstract class AbstractPresenter<V extends BaseView> implements BasePresenter, BinderController {
  private BinderCollection binderCollection;

  private DynamicReceiveContentConfigurationreceiveContentListener1 subscription;

  public V view;

  public AbstractPresenter(V view) {
    this.view = view;
    this.binderCollection = new BinderCollection();
    this.subscription = Action.observable().asBinder(this::handleAction);
  }

  public BinderCollection getBinderCollection() {
    return this.binderCollection;
  }

  public abstract void init();

  public void release() {
    unbindAll();
    DynamicReceiveContentConfigurationreceiveContentListener1 subscription2 = this.subscription;
    // Nulls the subscription after unsubscribing, so a second release only calls unbindAll again.
    if (subscription2 != null && !subscription2.isUnsubscribed()) {
      DynamicReceiveContentConfigurationreceiveContentListener1 subscription3 = this.subscription;
      subscription3.unsubscribe();
      this.subscription = null;
    }
  }

  /**
   * Does nothing by default; subclasses override it to react to each ActionType delivered through
   * the subscription.
   */
  protected void handleAction(ActionType action) {
  }
}

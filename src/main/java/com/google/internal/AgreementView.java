/*
 * Hosts a data-bound list of agreement items and relays user actions to a shared
 * AgreementViewModel. The constructor creates three lazy values (binding, view model, adapter),
 * adds the inflated root and configures the RecyclerView, while the view model is bound and
 * observed in onAttachedToWindow. Item body and "more" clicks go to the view model. Its agreement
 * list refills the adapter, a policy name opens SignUpTermsActivity, and the passable flag goes to
 * the registered AgreementPassCallback. The context must be both an Activity and a LifecycleOwner.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.signIn.SignUpTermsActivity;
import com.cynoro.util.agreement.AgreementViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AgreementView extends ConstraintLayout {
    private final LazyValue bindingLazy;
    private final LazyValue viewModelLazy;
    private final LazyValue adapterLazy;
    private AgreementPassCallback passCallback;
    /**
     * Lifecycle owner the LiveData observers were last registered with, compared in
     * observeViewModel.
     */
    private LifecycleOwner observedOwner;

    private final AgreementViewBinding getBinding() {
        return (AgreementViewBinding)this.bindingLazy.getValue();
    }

    private final AgreementViewModel getViewModel() {
        return (AgreementViewModel)this.viewModelLazy.getValue();
    }

    private final AgreementAdapter getAdapter() {
        return (AgreementAdapter)this.adapterLazy.getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Done on attach because the view model and lifecycle owner are found through the view
        // tree, which the view joins when attached.
        this.getBinding().setViewModel(this.getViewModel());
        AgreementViewBinding binding = this.getBinding();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get((View)this);
        binding.setLifecycleOwner(owner);
        // Runs on every attach, after the binding has its owner; observers are added once per owner.
        this.observeViewModel();
    }

    public AgreementView(Context context) {
        this(context, null);
    }

    public AgreementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgreementView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AgreementView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The lazies must exist before initBinding, which reads the binding and adapter.
        this.bindingLazy = LazyValues.create((NoArgFunction)(new AgreementView$CreateBinding(this)));
        this.viewModelLazy = LazyValues.create((NoArgFunction)(new AgreementView$CreateViewModel(this)));
        this.adapterLazy = LazyValues.create((NoArgFunction)(new AgreementView$CreateAdapter(this)));
        this.initBinding();
    }

    private final void initBinding() {
        // The binding was inflated unattached, so its root is added here.
        this.addView(this.getBinding().getRoot());
        this.setUpRecyclerView();
    }

    private final void setUpRecyclerView() {
        // A null item animator makes list updates redraw without change animations.
        this.getBinding().recyclerView.setItemAnimator((RecyclerView.ItemAnimator)null);
        AgreementAdapter adapter = this.getAdapter();
        // Forwards a click on an item's body to the view model.
        final class BodyClickHandler extends Lambda implements OneArgFunction {
            BodyClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object position) {
                onBodyClick(((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void onBodyClick(int position) {
                LogUtil.d("@@ AgreementView", "item onClickBody " + position);
                AgreementView.this.getViewModel().onCheckAgreement(position);
            }
        }
        adapter.setOnBodyClick((OneArgFunction)(new BodyClickHandler()));
        // Forwards a click on an item's "more" control to the view model.
        final class MoreClickHandler extends Lambda implements OneArgFunction {
            MoreClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object position) {
                onMoreClick(((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void onMoreClick(int position) {
                LogUtil.d("@@ AgreementView", "item  onClickMore " + position);
                AgreementView.this.getViewModel().onClickMore(position);
            }
        }
        adapter.setOnMoreClick((OneArgFunction)(new MoreClickHandler()));
        this.getBinding().recyclerView.setAdapter((RecyclerView.Adapter)this.getAdapter());
    }

    private final void observeViewModel() {
        LiveData agreementList = this.getViewModel().getAgreementList();
        LifecycleOwner listOwner = ViewTreeLifecycleOwner.get((View)this);
        // For example, a second attach under the same activity returns here, so the policy screen
        // is not opened twice per emission. If no owner is found and none is stored yet, both are
        // null and nothing is observed.
        if (listOwner == this.observedOwner) {
            return;
        }
        // Observers added under an earlier owner are removed by LiveData only when that owner is
        // destroyed.
        this.observedOwner = listOwner;
        agreementList.observe(listOwner, (Observer<ArrayList>) list -> onAgreementListChanged(this, list));
        LiveData policyName = this.getViewModel().getPolicyName();
        LifecycleOwner policyOwner = ViewTreeLifecycleOwner.get((View)this);
        policyName.observe(policyOwner, (Observer<String>) name -> onPolicyNameChanged(this, name));
        LiveData passable = this.getViewModel().isPassable();
        LifecycleOwner passableOwner = ViewTreeLifecycleOwner.get((View)this);
        passable.observe(passableOwner, (Observer<Boolean>) isPassable -> notifyPassable(this, isPassable));
    }

    private static final void onAgreementListChanged(AgreementView view, ArrayList list) {
        LogUtil.d("@@ AgreementView", "viewModel.agreementList.observe");
        BaseListAdapter adapter = (BaseListAdapter) view.getAdapter();
        // In the Kotlin default-argument helper, mask 2 makes the second parameter take its
        // default, so only the list is supplied.
        BaseListAdapter.setList$default(adapter, (java.util.List)list, null, 2, null);
    }

    private static final void onPolicyNameChanged(AgreementView view, String policyName) {
        view.openPolicy(policyName);
    }

    private static final void notifyPassable(AgreementView view, Boolean isPassable) {
        // Null until setAgreementPassCallback is called, and passable updates arriving before then
        // are dropped.
        AgreementPassCallback callback = view.passCallback;
        if (callback != null) {
            callback.onAgreementResult(isPassable);
        }

    }

    /**
     * May be called before or after attachment, because the observer reads the field on each
     * emission.
     */
    public final void setAgreementPassCallback(AgreementPassCallback passCallback) {
        this.passCallback = passCallback;
    }

    /**
     * In the shown code, the adapter's list changes only through the agreementList observer.
     */
    public final void setList(ArrayList<AgreementItem> list) {
        this.getViewModel().setList(list);
    }

    private final void openPolicy(String policyName) {
        Intent intent = new Intent(this.getContext(), SignUpTermsActivity.class);
        intent.putExtra("policyName", policyName);
        this.getContext().startActivity(intent);
        // The cast requires an Activity context. The transition sets an enter animation resource
        // and 0 (none) for exit.
        Context context = this.getContext();
        ((Activity)context).overridePendingTransition(2130771983, 0);
    }


}

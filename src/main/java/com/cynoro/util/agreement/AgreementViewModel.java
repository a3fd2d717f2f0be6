/*
 * Holds the state of an agreement checklist as LiveData: the item list, an all-checked flag, a
 * passable flag and the policy name to show. Each mutable backing field is exposed only through a
 * read-only view. Toggling one item copies it with its checked state flipped, writes it back into
 * the same list and then recomputes the all-checked and passable flags from that list; toggling
 * all rebuilds the list with every copy set alike. All updates go through postValue, so observers
 * see them later on the main thread, while the methods read current values with getValue.
 */
package com.cynoro.util.agreement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.AgreementItem;
import com.google.internal.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementViewModel extends ViewModel {


    /**
     * Backing list; it is null until setList posts one, and every method that reads it returns
     * early while it is still null.
     */
    private final MutableLiveData<ArrayList<AgreementItem>> _agreementList = new MutableLiveData<>();
    private final LiveData<ArrayList<AgreementItem>> agreementList = this._agreementList;
    private final MutableLiveData<Boolean> _isCheckedAll = new MutableLiveData<>();
    private final LiveData<Boolean> isCheckedAll = this._isCheckedAll;
    private final MutableLiveData<String> _policyName = new MutableLiveData<>();
    private final LiveData<String> policyName = this._policyName;
    private final MutableLiveData<Boolean> _isPassable = new MutableLiveData<>();
    private final LiveData<Boolean> isPassable = this._isPassable;

    public final LiveData<ArrayList<AgreementItem>> getAgreementList() {
        return this.agreementList;
    }

    public final LiveData<Boolean> isCheckedAll() {
        return this.isCheckedAll;
    }

    public final LiveData<String> getPolicyName() {
        return this.policyName;
    }

    public final LiveData<Boolean> isPassable() {
        return this.isPassable;
    }

    /**
     * Posts the list as given; the flags are not recomputed here, so isCheckedAll and isPassable
     * keep whatever they last held.
     */
    public final void setList(ArrayList<AgreementItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this._agreementList.postValue(list);
    }

    public final void onCheckAll() {
        // A null or false current flag gives true, so the first call checks everything; only an
        // exact true turns it off.
        boolean newValue = !Intrinsics.areEqual(this._isCheckedAll.getValue(), true);
        this._isCheckedAll.postValue(newValue);
        this.changeAgreementListChecked(newValue);
        // Unchecking everything still passes when no agreement is required.
        boolean passable = newValue;
        ArrayList<AgreementItem> list = this._agreementList.getValue();
        // For example, with items marked [true, false] and the toggle going to false, the loop
        // finds the first marked item and posts false; with [false, false] it posts true. A null
        // list while unchecking leaves passable false.
        if (!passable && list != null) {
            passable = true;
            for (AgreementItem item : list) {
                if (item.isMarked()) {
                    passable = false;
                    break;
                }
            }
        }
        this._isPassable.postValue(passable);
    }

    /**
     * Builds a fresh list of copies rather than editing items in place, so the posted list is a
     * new object; a null list leaves everything unchanged.
     */
    private final void changeAgreementListChecked(boolean value) {
        ArrayList<AgreementItem> agreementList = this._agreementList.getValue();

        if (agreementList == null) {
            return;
        }

        ArrayList<AgreementItem> newValue = new ArrayList<>();
        Iterator<AgreementItem> iterator = agreementList.iterator();

        while (iterator.hasNext()) {
            AgreementItem element = iterator.next();
            AgreementItem copy = AgreementItem.copy(element, null, false, (String) null, false, 15, (Object) null);
            copy.setChecked(value);
            newValue.add(copy);
        }

        this._agreementList.postValue(newValue);
    }

    public final void onCheckAgreement(int index) {
        ArrayList<AgreementItem> agreementList = this._agreementList.getValue();

        if (agreementList == null) {
            return;
        }
        // Only indices below the list size are handled; larger ones do nothing.
        if (index < agreementList.size()) {
            Object element = agreementList.get(index);
            Intrinsics.checkNotNull(element, "");
            // The copy keeps the other fields of the item, and only its checked state is flipped.
            AgreementItem copy = AgreementItem.copy((AgreementItem) element, null, false, (String) null, false, 15, (Object) null);
            copy.setChecked(!copy.isChecked());
            // Writes into the same list object that getValue returned, so changeAllCheck and
            // changeIsPassable see the flipped item at once even though the postValue before them
            // has not run yet.
            agreementList.set(index, copy);
            this._agreementList.postValue(agreementList);
            this.changeAllCheck();
            this.changeIsPassable();
        }
    }

    private final void changeAllCheck() {
        boolean isCheckedAll = true;

        ArrayList<AgreementItem> agreementList = this._agreementList.getValue();
        if (agreementList == null) {
            return;
        }
        // An empty list counts as all checked
        if (agreementList.isEmpty()) {
            isCheckedAll = true;
        } else {
            isCheckedAll = true;
            AgreementItem it;
            // The loop body fetches each item and the update clause folds its checked state into
            // the flag, so one unchecked item makes the result false; all items are still visited.
            for (Iterator<AgreementItem> iterator = agreementList.iterator(); iterator.hasNext(); isCheckedAll = isCheckedAll && it.isChecked()) {
                it = iterator.next();
            }
        }

        this._isCheckedAll.postValue(isCheckedAll);
    }

    public final void onClickMore(int index) {
        ArrayList<AgreementItem> agreementList = this._agreementList.getValue();

        if (agreementList == null) {
            return;
        }
        if (index < agreementList.size()) {
            // 해당 배열의 index가 클릭되었다는 것을 전파 -> 적절한 source 찾아서 띄우기
            String policyName;
            // A null policy name posts nothing, so observers keep the previous name.
            if ((policyName = agreementList.get(index).getPolicyName()) != null) {
                _policyName.postValue(policyName);
            }
        }
    }

    private final void changeIsPassable() {
        ArrayList<AgreementItem> agreementList = this._agreementList.getValue();

        if (agreementList == null) {
            return;
        }

        // Collects the marked items, which are the ones that must be checked to pass.
        List<AgreementItem> forceList = new ArrayList<>();
        Iterator<AgreementItem> iterator = agreementList.iterator();

        while (iterator.hasNext()) {
            AgreementItem element = iterator.next();
            if (element.isMarked()) {
                forceList.add(element);
            }
        }
        LogUtil.d("@@ AgreementViewModel", "forceList.size : " + forceList.size());
        boolean allChecked = true;

        // Passable when every required agreement is checked (or none are required)
        if (forceList.isEmpty()) {
            allChecked = true;
        } else {
            allChecked = true;
            Iterator<AgreementItem> it = forceList.iterator();

            // Stops at the first marked item that is unchecked; for example, marked items with
            // checked states [true, false] give false.
            while (it.hasNext()) {
                if (!it.next().isChecked()) {
                    allChecked = false;
                    break;
                }
            }
        }

        LogUtil.d("@@ AgreementViewModel", "isPassable : " + allChecked);
        _isPassable.postValue(allChecked);
    }
}

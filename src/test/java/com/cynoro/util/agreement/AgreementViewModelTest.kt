package com.cynoro.util.agreement

import android.os.Looper
import com.google.internal.AgreementItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-up checklist: passable once every required agreement is checked; "check all" toggles them all; "more" names the policy. */
@RunWith(RobolectricTestRunner::class)
class AgreementViewModelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun passableOnlyWhenEveryRequiredAgreementIsChecked() {
        val viewModel = AgreementViewModel()
        viewModel.setList(arrayListOf(
            AgreementItem("Terms", true, "USER_AGREEMENT", false),
            AgreementItem("Privacy", true, "PRIVATE_POLICY", false),
            AgreementItem("News", false, null, false),
        ))
        idle()

        viewModel.onCheckAgreement(0)
        idle()
        assertFalse(viewModel.isPassable.value!!)
        viewModel.onCheckAgreement(1)
        idle()
        assertTrue(viewModel.isPassable.value!!)
        assertFalse(viewModel.isCheckedAll.value!!)

        viewModel.onCheckAll()
        idle()
        assertEquals(listOf(true, true, true), viewModel.agreementList.value!!.map { it.isChecked })
        viewModel.onCheckAll()
        idle()
        assertEquals(listOf(false, false, false), viewModel.agreementList.value!!.map { it.isChecked })
        assertFalse(viewModel.isPassable.value!!)

        viewModel.onClickMore(1)
        idle()
        assertEquals("PRIVATE_POLICY", viewModel.policyName.value)
    }
}

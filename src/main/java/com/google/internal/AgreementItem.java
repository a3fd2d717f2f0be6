package com.google.internal;

/**
 * One agreement of the sign-up checklist: its text, whether it is required (marked with a
 * coloured suffix), the policy page it opens (null for none) and whether it is checked.
 */
public final class AgreementItem {
    private final String text;
    private final boolean marked;
    private final String policyName;
    private boolean checked;

    public AgreementItem(String text, boolean marked, String policyName, boolean checked) {
        this.text = text;
        this.marked = marked;
        this.policyName = policyName;
        this.checked = checked;
    }

    /**
     * The data-class copy with defaults: each set bit of mask (1 text, 2 marked, 4 policy name,
     * 8 checked) keeps the item's own value instead of the one passed.
     */
    public static AgreementItem copy(AgreementItem item, String text, boolean marked, String policyName, boolean checked, int mask, Object marker) {
        return new AgreementItem(
                (mask & 1) != 0 ? item.text : text,
                (mask & 2) != 0 ? item.marked : marked,
                (mask & 4) != 0 ? item.policyName : policyName,
                (mask & 8) != 0 ? item.checked : checked);
    }

    public String getText() {
        return text;
    }

    public boolean isMarked() {
        return marked;
    }

    public String getPolicyName() {
        return policyName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

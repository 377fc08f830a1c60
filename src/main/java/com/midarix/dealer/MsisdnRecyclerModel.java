package com.midarix.dealer;

/**
 * A row of the number picker: the number and whether it is the picked one.
 */
public class MsisdnRecyclerModel {

    private String msisdn;
    private boolean checked;

    public MsisdnRecyclerModel(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

/*
 * Represents one code entry with an id, a value, a name, a sequence number, an image and a checked
 * flag. Setters, an all-fields constructor and getters store and return these values unchanged.
 */
package com.dorletec.mastong.presenter.entities.basiccode;

public class BasicCodeEntity {

    /**
     * codeId and seq are primitive ints, so an entry made with the no-argument constructor reports
     * 0 for both rather than null, and that 0 cannot be told apart from a real zero.
     */
    private int codeId;
    private String codeValue;
    private String codeName;
    private int seq;
    private String image;
    /**
     * checked is false until set; setChecked and isChecked expose it as the bean property checked.
     */
    private boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCodeId(int codeId) {
        this.codeId = codeId;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public BasicCodeEntity() {
    }

    public BasicCodeEntity(int codeId, String codeValue, String codeName, int seq, String image, boolean checked) {
        this.codeId = codeId;
        this.codeValue = codeValue;
        this.codeName = codeName;
        this.seq = seq;
        this.image = image;
        this.checked = checked;
    }

    public int getCodeId() {
        return codeId;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getCodeName() {
        return codeName;
    }

    public int getSeq() {
        return seq;
    }

    public String getImage() {
        return image;
    }

    public boolean isChecked() {
        return checked;
    }
}

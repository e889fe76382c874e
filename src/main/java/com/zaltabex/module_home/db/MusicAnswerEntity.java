/*
 * Holds one item's mutable view state. Candidates start unselected and slots start unfilled, and
 * callers flip the flags through the setters.
 */
package com.zaltabex.module_home.db;

/**
 * A candidate character (word; select hides it once picked) or an answer slot (fill, fillText).
 */
public class MusicAnswerEntity {

    private String word;
    private boolean select;
    private boolean fill;
    /**
     * The field starts as an empty string rather than null, so a blank slot can be set as text
     * directly.
     */
    private String fillText = "";

    public MusicAnswerEntity(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }

    public String getFillText() {
        return fillText;
    }

    public void setFillText(String fillText) {
        this.fillText = fillText;
    }
}

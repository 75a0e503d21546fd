/*
 * Pairs an Integer id with an sword string, both null by default; with no equals or hashCode
 * overrides, instances compare by identity.
 */
package com.dorletec.mastong.presenter.entities.house;

public class RecentSearchWord {
    private Integer id;
    private String sword;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSword(String sword) {
        this.sword = sword;
    }

    public RecentSearchWord() {
    }

    public RecentSearchWord(Integer id, String sword) {
        this.id = id;
        this.sword = sword;
    }

    public Integer getId() {
        return this.id;
    }

    public String getSword() {
        return this.sword;
    }
}
